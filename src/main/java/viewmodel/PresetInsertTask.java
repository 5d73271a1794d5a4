/*
 * Inserts one preset on a background thread inside a database transaction, reaching the DAO
 * implementation's database and insertion adapter directly.
 */
package viewmodel;

import android.os.AsyncTask;

import preset.PresetDao;
import preset.PresetDaoImpl;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import androidx.room.RoomDatabase;

import wave.MyPreset;

// Class representing a task that inserts a preset
public final class PresetInsertTask extends AsyncTask<MyPreset, Void, Void>
{
    public final PresetsDatabase database;

    public PresetInsertTask(PresetsDatabase database)
    {
        this.database = database;
    }

    @Override
    public Void doInBackground(MyPreset... presets)
    {
        PresetDao dao = this.database.getPresetDao();
        // Only the first argument is inserted; calling with no arguments throws an index error.
        MyPreset preset = presets[0];
        PresetDaoImpl daoImpl = (PresetDaoImpl) dao;
        RoomDatabase session = daoImpl.database;
        // Room throws here if this runs on the main thread.
        session.assertNotMainThread();
        session.beginTransaction();
        try
        {
            daoImpl.insertionAdapter.insert(preset);
            // If insert throws, the transaction is never marked successful, so endTransaction in
            // the finally block rolls it back.
            session.setTransactionSuccessful();
        }
        finally
        {
            session.endTransaction();
        }
        return null;
    }
}
