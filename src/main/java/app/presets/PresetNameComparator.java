/*
 * Orders MyPreset objects by name with String.compareTo negated, so direction 1 puts "b" before
 * "a" and -1 gives alphabetical order.
 */
package app.presets;

import java.util.Comparator;

import wave.MyPreset;

public final class PresetNameComparator implements Comparator {

    public final int direction;

    public PresetNameComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return (-((MyPreset)o1).name.compareTo(((MyPreset)o2).name)) * direction;
    }
}
