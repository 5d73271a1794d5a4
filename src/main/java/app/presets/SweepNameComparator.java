/*
 * Orders FrequencyEntity objects by name; any other type throws ClassCastException.
 */
package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;

/**
 * Compares presets by name with String.compareTo, which is case-sensitive.
 */
public final class SweepNameComparator implements Comparator {

    public final int direction;

    public SweepNameComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The result is negated, so direction 1 sorts names descending and -1 ascending. A null
        // name throws.
        return (-((FrequencyEntity) o1).name.compareTo((((FrequencyEntity) o2).name))) * direction;
    }
}
