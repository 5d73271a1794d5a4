/*
 * Empty tag type; a null of it selects SingletonComponentImpl's public constructor.
 */
package com.quavelia.frequencygenerator;

public final class SingletonComponentMarker {

}
