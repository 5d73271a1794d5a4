/*
 * Holds one sweep preset as a Room row in the SweepPreset table, with its generated id inherited
 * from PresetItem. The start and end frequencies, the linear or logarithmic scale and the loop
 * flag are kept as plain public fields.
 */
package wave;

import androidx.room.Entity;

/**
 * A saved sweep: a row of the SweepPreset table. The duration is in milliseconds.
 */
@Entity(tableName = "SweepPreset")
public class FrequencyEntity extends PresetItem {
    public String name;
    public float startFreq;
    public float endFreq;
    public long duration;
    public boolean isLog;
    public boolean isLoop;

    public FrequencyEntity(String name, float startFreq, float endFreq, long duration, boolean isLog, boolean isLoop) {
        this.name = name;
        this.startFreq = startFreq;
        this.endFreq = endFreq;
        this.duration = duration;
        this.isLog = isLog;
        this.isLoop = isLoop;
    }
}
