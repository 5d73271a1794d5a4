/*
 * Empty tag type; a null of it selects ActivityCBuilder's public constructor.
 */
package com.quavelia.frequencygenerator;

public final class ActivityCBuilderMarker {

}
