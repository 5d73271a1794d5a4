/*
 * Empty tag type; a null selects ActivityRetainedComponentImpl's public constructor.
 */
package com.quavelia.frequencygenerator;

public final class ActivityRetainedComponentMarker {

}
