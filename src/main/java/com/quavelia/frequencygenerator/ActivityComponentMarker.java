/*
 * Empty tag type; a null of it selects ActivityComponentImpl's public constructor.
 */
package com.quavelia.frequencygenerator;

public final class ActivityComponentMarker {

}
