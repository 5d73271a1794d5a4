/*
 * Orders MyPreset objects by frequency with Float.compare.
 */
package app.presets;

import java.util.Comparator;

import wave.MyPreset;

/**
 * Compares by frequency. Direction 1 sorts ascending, and NaN sorts last.
 */
public final class PresetFrequencyComparator implements Comparator {

    public final int direction;

    public PresetFrequencyComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The result is multiplied by direction, so -1 reverses the order and puts NaN first, and
        // 0 makes every pair compare equal.
        return (Float.compare(((MyPreset)o1).frequency, (((MyPreset)o2)).frequency)) * direction;
    }
}
