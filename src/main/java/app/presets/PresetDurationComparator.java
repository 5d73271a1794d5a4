package app.presets;

import java.util.Comparator;

import wave.MyPreset;

/**
 * Compares by duration. Direction 1 puts the shortest first.
 */
public final class PresetDurationComparator implements Comparator {

    public final int direction;

    public PresetDurationComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Integer.compare cannot overflow the way subtraction can.
        return (Integer.compare(((MyPreset)o1).duration, (((MyPreset)o2)).duration)) * direction;
    }
}
