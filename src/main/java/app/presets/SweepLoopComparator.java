/*
 * Orders PresetItem objects by the isLoop flag of their FrequencyEntity form, which splits presets
 * into two groups. Flag 0 makes every pair compare equal, so the order within each group is left
 * as found.
 */
package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;
import wave.PresetItem;

/**
 * With flag 1, false sorts before true; with flag -1, true comes first. Non-FrequencyEntity items
 * throw.
 */
public final class SweepLoopComparator implements Comparator<PresetItem> {
    public final int flag;

    public SweepLoopComparator(int flag) {
        this.flag = flag;
    }

    @Override
    public int compare(PresetItem left, PresetItem right) {
        return Boolean.compare(((FrequencyEntity) left).isLoop, ((FrequencyEntity) right).isLoop) * flag;
    }
}
