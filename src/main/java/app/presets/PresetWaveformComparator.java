/*
 * Orders MyPreset objects by waveform, using the waveform's compareTo negated and then multiplied
 * by direction.
 */
package app.presets;

import java.util.Comparator;

import wave.MyPreset;

/**
 * Compares by waveform name.
 */
public final class PresetWaveformComparator implements Comparator {

    /**
     * With direction -1 the order is ascending. A null waveform on the left throws
     * NullPointerException.
     */
    public final int direction;

    public PresetWaveformComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Negated like the name comparator, so direction 1 sorts descending.
        return (-((MyPreset)o1).waveform.compareTo(((MyPreset)o2).waveform)) * direction;
    }
}
