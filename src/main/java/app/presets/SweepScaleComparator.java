/*
 * Orders presets by their isLog flag, multiplying the Boolean comparison by flag so that 1 and -1
 * give opposite orders.
 */
package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;
import wave.PresetItem;

/**
 * With flag 1, Boolean.compare puts false before true; with flag -1, true comes first.
 */
public final class SweepScaleComparator implements Comparator<PresetItem> {
    public final int flag;

    public SweepScaleComparator(int flag) {
        this.flag = flag;
    }

    @Override
    public int compare(PresetItem left, PresetItem right) {
        // Both items must be FrequencyEntity objects; any other PresetItem fails the cast.
        return Boolean.compare(((FrequencyEntity) left).isLog, ((FrequencyEntity) right).isLog) * flag;
    }
}
