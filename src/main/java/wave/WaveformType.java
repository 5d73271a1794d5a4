/*
 * The four wave shapes that a tone can take.
 */
package wave;

/**
 * The tone's wave shape.
 */
public enum WaveformType {
    SINE, SQUARE, SAWTOOTH, TRIANGLE
}
