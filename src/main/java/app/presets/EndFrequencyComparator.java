/*
 * Orders FrequencyEntity sweeps by end frequency using Float.compare times direction, so 1 sorts
 * low to high and -1, which sortPresets passes for DESC, sorts high to low.
 */
package app.presets;

import java.util.Comparator;

import wave.FrequencyEntity;

public final class EndFrequencyComparator implements Comparator {

    public final int direction;

    public EndFrequencyComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return (Float.compare(((FrequencyEntity) o1).endFreq, (((FrequencyEntity) o2).endFreq)) * direction);
    }
}
