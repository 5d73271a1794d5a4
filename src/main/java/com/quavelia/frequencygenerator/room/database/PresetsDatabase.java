/*
 * getDatabase builds presets_database once and returns that same instance on every later call.
 * Because the method is synchronized, two threads making the first call cannot build two
 * databases. The application context is used so the instance keeps no activity alive.
 */
package com.quavelia.frequencygenerator.room.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import preset.PresetDao;
import preset.SweepPresetDao;
import wave.FrequencyEntity;
import wave.MyPreset;

/**
 * The app's one Room database: saved tones (table Preset) and saved sweeps (table SweepPreset).
 * PresetsDatabase_Impl is its hand-written Room implementation.
 */
@Database(entities = {MyPreset.class, FrequencyEntity.class}, version = 1)
public abstract class PresetsDatabase extends RoomDatabase {
    /**
     * The open database; tests may put an in-memory one here before the app asks for it.
     */
    public static PresetsDatabase instance;

    public abstract PresetDao getPresetDao();

    public abstract SweepPresetDao getSweepPresetDao();

    public static synchronized PresetsDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), PresetsDatabase.class, "presets_database").build();
        }
        return instance;
    }
}
