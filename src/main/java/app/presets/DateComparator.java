package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;
import wave.PresetItem;

/**
 * Every PresetItem must be a FrequencyEntity, otherwise the cast throws ClassCastException.
 */
public final class DateComparator implements Comparator<PresetItem> {
    public final int flag;

    public DateComparator(int flag) {
        this.flag = flag;
    }

    @Override
    public int compare(PresetItem left, PresetItem right) {
        return Long.compare(((FrequencyEntity) left).date, ((FrequencyEntity) right).date) * flag;
    }
}
