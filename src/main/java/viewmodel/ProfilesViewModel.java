/*
 * A view model that opens the presets database for the application and takes the sweep-preset
 * DAO's LiveData list once, at construction, for observers to use.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import java.util.List;

import wave.FrequencyEntity;

public class ProfilesViewModel extends AndroidViewModel
{
    public final PresetsDatabase database;

    public final LiveData<List<FrequencyEntity>> items;

    public ProfilesViewModel(@NonNull Application application)
    {
        super(application);

        database = PresetsDatabase.getDatabase(getApplication());
        items = database.getSweepPresetDao().getSweepPresets();
    }
}
