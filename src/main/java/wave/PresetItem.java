package wave;

import androidx.room.PrimaryKey;

/**
 * A row of the presets lists: a single-tone preset (MyPreset) or a sweep preset (FrequencyEntity).
 */
public abstract class PresetItem {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int getId() {
        return id;
    }
}
