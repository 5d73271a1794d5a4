/*
 * Lists the keys by which the sweep presets list can be ordered.
 */
package wave;

/**
 * What the sweep presets list is sorted by; stored by name in the preferences.
 */
public enum SweepSortField {
    DATE, NAME, START_FREQUENCY, END_FREQUENCY, DURATION, SCALE, LOOP
}
