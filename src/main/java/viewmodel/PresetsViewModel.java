/*
 * A view model that opens the presets database for the application and, once at construction,
 * takes the DAO's LiveData list of presets for observers to use.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import java.util.List;

import wave.MyPreset;

public class PresetsViewModel extends AndroidViewModel
{
    public final PresetsDatabase database;

    public final LiveData<List<MyPreset>> presets;


    public PresetsViewModel(@NonNull Application application)
    {
        super(application);

        database = PresetsDatabase.getDatabase(getApplication());
        presets = database.getPresetDao().getPresets();
    }
}
