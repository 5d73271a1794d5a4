/*
 * Lists the keys by which the single-tone presets list can be ordered.
 */
package wave;

/**
 * What the single-tone presets list is sorted by; stored by name in the preferences.
 */
public enum SortField {
    DATE, NAME, FREQUENCY, WAVEFORM, VOLUME
}
