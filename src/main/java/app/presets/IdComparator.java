/*
 * Orders PresetItem objects by getId() using Integer.compare; direction 1 puts smaller ids first
 * and -1 reverses that.
 */
package app.presets;

import java.util.Comparator;

import wave.PresetItem;

public final class IdComparator implements Comparator {

    public final int direction;

    public IdComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return (Integer.compare(((PresetItem)o1).getId(), ((PresetItem)o2).getId())) * direction;
    }
}
