/*
 * Orders PresetItem objects by getId. Flag 1 puts lower ids first, -1 puts higher ids first, and 0
 * makes every pair compare equal.
 */
package app.presets;

import java.util.Comparator;

import wave.PresetItem;

/**
 * Integer.compare returns -1, 0 or 1, so multiplying by flag cannot overflow the way subtracting
 * ids could.
 */
public final class SweepDateComparator implements Comparator<PresetItem> {
    public final int flag;

    public SweepDateComparator(int flag) {
        this.flag = flag;
    }

    @Override
    public int compare(PresetItem left, PresetItem right) {
        return Integer.compare(left.getId(), right.getId()) * flag;
    }
}
