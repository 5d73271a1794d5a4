/*
 * Orders FrequencyEntity sweeps by start frequency using Float.compare multiplied by direction, so
 * 1 sorts low to high and -1 sorts high to low.
 */
package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;

public final class FrequencyComparator implements Comparator {

    public final int direction;

    public FrequencyComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return (Float.compare(((FrequencyEntity) o1).startFreq, ((FrequencyEntity) o2).startFreq) * direction);
    }
}
