/*
 * Empty tag type; a null of it selects DaggerAppComponent.Builder's public constructor.
 */
package com.quavelia.frequencygenerator;

public final class BuilderMarker {

}
