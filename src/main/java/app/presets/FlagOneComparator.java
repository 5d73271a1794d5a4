package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;
import wave.PresetItem;

/**
 * With flag 1, Boolean.compare puts false before true; with flag -1, true comes first.
 */
public final class FlagOneComparator implements Comparator<PresetItem> {
    public final int flag;

    public FlagOneComparator(int flag) {
        this.flag = flag;
    }

    @Override
    public int compare(PresetItem left, PresetItem right) {
        return Boolean.compare(((FrequencyEntity) left).flagOne, ((FrequencyEntity) right).flagOne) * flag;
    }
}
