package preset;

import v0.a0;

/**
 * Access to stored presets; PresetDaoImpl supplies the query over the Preset table.
 */
public abstract class PresetDao {
    public abstract a0 getPresets();
}
