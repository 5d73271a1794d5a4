/*
 * Holds one single-tone preset as a Room row in the Preset table. Its id comes from PresetItem's
 * generated key, and the wave shape is kept as text.
 */
package wave;

import androidx.room.Entity;

/**
 * A saved tone: a row of the Preset table. The waveform holds a WaveformType name.
 */
@Entity(tableName = "Preset")
public class MyPreset extends PresetItem {
    public float frequency;
    public String waveform;
    public int volume;
    public String name;

    public MyPreset(float frequency, String waveform, int volume, String name) {
        this.frequency = frequency;
        this.waveform = waveform;
        this.volume = volume;
        this.name = name;
    }
}
