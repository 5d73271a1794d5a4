/*
 * Empty tag type; a null of it selects FragmentComponentImpl's public constructor.
 */
package com.quavelia.frequencygenerator;

public final class FragmentComponentMarker {

}
