/*
 * Empty tag type; a null of it selects ActivityRetainedCBuilder's public constructor.
 */
package com.quavelia.frequencygenerator;

public final class ActivityRetainedCBuilderMarker {

}
