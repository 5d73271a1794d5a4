/*
 * Orders sweep presets by their long duration with Long.compare multiplied by flag. Flag 1 puts
 * the shortest first, -1 the longest first, and 0 treats all as equal.
 */
package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;
import wave.PresetItem;

/**
 * Every PresetItem must be a FrequencyEntity, otherwise the cast throws ClassCastException.
 */
public final class SweepDurationComparator implements Comparator<PresetItem> {
    public final int flag;

    public SweepDurationComparator(int flag) {
        this.flag = flag;
    }

    @Override
    public int compare(PresetItem left, PresetItem right) {
        return Long.compare(((FrequencyEntity) left).duration, ((FrequencyEntity) right).duration) * flag;
    }
}
