/*
 * Abstract contract for observing SweepPreset table rows through LiveData, implemented by
 * SweepPresetDaoImpl.
 */
package preset;

import androidx.lifecycle.LiveData;

public abstract class SweepPresetDao {
    public abstract LiveData getSweepPresets();
}
