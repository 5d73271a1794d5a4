/*
 * Gives UI code the stored sweep presets as LiveData, read once at construction from the shared
 * database instance. Each single insert or delete goes to a new AsyncTask, so the database write
 * runs on a background thread instead of the caller's.
 */
package com.quavelia.frequencygenerator.viewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import app.presets.room.entity.SweepPreset;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import java.util.List;

public class SweepPresetsViewModel extends AndroidViewModel {

    private PresetsDatabase database;
    private final LiveData<List<SweepPreset>> sweepPresets;


    public SweepPresetsViewModel(Application application) {
        super(application);

        database = PresetsDatabase.getInstance(this.getApplication());
        sweepPresets = database.sweepPresetDao().getAll();
    }

    /**
     * Each call creates a new task because an AsyncTask instance can run only once, and the method
     * returns before the delete happens.
     */
    public void deleteSweep(SweepPreset sweepPreset) {
        new DeleteSweepTask(database).execute(sweepPreset);
    }

    public void insertSweep(SweepPreset sweepPreset) {
        new InsertSweepTask(database).execute(sweepPreset);
    }

    public LiveData<List<SweepPreset>> getSweepPresets() {
        return sweepPresets;
    }

    /**
     * The class is static, so the task keeps no implicit reference to the ViewModel, only the
     * database it is given.
     */
    private static class InsertSweepTask extends AsyncTask<SweepPreset, Void, Void> {

        private PresetsDatabase database;

        InsertSweepTask(PresetsDatabase database) {
            this.database = database;
        }

        /**
         * Inserts only sweepPresets[0], and extra arguments are ignored.
         */
        @Override
        protected Void doInBackground(SweepPreset... sweepPresets) {
            database.sweepPresetDao().insert(sweepPresets[0]);
            return null;
        }
    }

    private static class DeleteSweepTask extends AsyncTask<SweepPreset, Void, Void> {

        private PresetsDatabase database;

        DeleteSweepTask(PresetsDatabase database) {
            this.database = database;
        }

        @Override
        protected Void doInBackground(SweepPreset... sweepPresets) {
            database.sweepPresetDao().delete(sweepPresets[0]);
            return null;
        }
    }

}
