package wave;

/**
 * The tone's wave shape; the export switches on the ordinal, so the order stays.
 */
public enum WaveformType {
    SINE, SQUARE, SAWTOOTH, TRIANGLE
}
