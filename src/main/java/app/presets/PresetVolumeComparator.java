/*
 * Orders MyPreset objects by their int volume with Integer.compare.
 */
package app.presets;

import java.util.Comparator;

import wave.MyPreset;

/**
 * Compares by volume. Direction 1 puts the lowest first.
 */
public final class PresetVolumeComparator implements Comparator {

    /**
     * This multiplies each result: -1 puts the highest volume first, and 0 makes every pair
     * compare equal.
     */
    public final int direction;

    public PresetVolumeComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Integer.compare cannot overflow the way subtraction can.
        return (Integer.compare(((MyPreset)o1).volume, (((MyPreset)o2)).volume)) * direction;
    }
}
