package preset;

import v0.a0;

/**
 * Access to stored sweep presets; SweepPresetDaoImpl supplies the query over SweepPreset.
 */
public abstract class SweepPresetDao {
    public abstract a0 getSweepPresets();
}
