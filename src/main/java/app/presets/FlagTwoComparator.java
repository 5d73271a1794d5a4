package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;
import wave.PresetItem;

/**
 * With flag 1, false sorts before true; with flag -1, true comes first. Non-FrequencyEntity items
 * throw.
 */
public final class FlagTwoComparator implements Comparator<PresetItem> {
    public final int flag;

    public FlagTwoComparator(int flag) {
        this.flag = flag;
    }

    @Override
    public int compare(PresetItem left, PresetItem right) {
        return Boolean.compare(((FrequencyEntity) left).flagTwo, ((FrequencyEntity) right).flagTwo) * flag;
    }
}
