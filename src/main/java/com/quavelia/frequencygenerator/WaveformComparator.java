/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.quavelia.frequencygenerator;

public final class WaveformComparator {

}
