package wave;

/**
 * What the sweep presets list is sorted by; SweepPresetAdapter switches on the ordinal, so the
 * order stays.
 */
public enum SweepSortField {
    DATE, NAME, START_FREQUENCY, END_FREQUENCY, DURATION, SCALE, LOOP
}
