/*
 * Abstract contract for observing Preset table rows through LiveData, implemented by
 * PresetDaoImpl.
 */
package preset;

import androidx.lifecycle.LiveData;

public abstract class PresetDao {
    public abstract LiveData getPresets();
}
