/*
 * Gives UI code the stored preset list and sends single inserts and deletes to background
 * AsyncTasks, so database writes stay off the calling thread. The list LiveData is obtained once
 * at construction from the shared database instance.
 */
package com.quavelia.frequencygenerator.viewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import app.presets.room.entity.Preset;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import java.util.List;

public class MyPresetsViewModel extends AndroidViewModel {

    private PresetsDatabase database;
    /**
     * Fetched once in the constructor; getPresets hands out this same object on every call.
     */
    private final LiveData<List<Preset>> presets;

    public MyPresetsViewModel(Application application) {
        super(application);

        database = PresetsDatabase.getInstance(this.getApplication());
        presets = database.presetDao().getAll();
    }

    /**
     * Returns at once, because the delete runs later on a background thread, so callers get no
     * result or error here.
     */
    public void deletePreset(Preset preset) {
        new DeletePresetTask(database).execute(preset);
    }

    public void insertPreset(Preset preset) {
        new InsertPresetTask(database).execute(preset);
    }

    public LiveData<List<Preset>> getPresets() {
        return presets;
    }

    private static class InsertPresetTask extends AsyncTask<Preset, Void, Void> {

        private PresetsDatabase database;

        InsertPresetTask(PresetsDatabase database) {
            this.database = database;
        }

        /**
         * Only the first argument is written, and any further presets passed to execute are
         * ignored.
         */
        @Override
        protected Void doInBackground(Preset... presets) {
            database.presetDao().insert(presets[0]);
            return null;
        }
    }

    private static class DeletePresetTask extends AsyncTask<Preset, Void, Void> {

        private PresetsDatabase database;

        DeletePresetTask(PresetsDatabase database) {
            this.database = database;
        }

        @Override
        protected Void doInBackground(Preset... presets) {
            database.presetDao().delete(presets[0]);
            return null;
        }
    }

}
