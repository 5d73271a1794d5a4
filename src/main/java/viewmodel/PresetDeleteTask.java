/*
 * Deletes one single-tone preset off the main thread. doInBackground reaches through the DAO
 * implementation to its Room database and deletion adapter. It runs the delete inside a
 * transaction that is committed only if the adapter returns without throwing. Any exception from
 * the adapter still ends the transaction and then leaves the task.
 */
package viewmodel;

import android.os.AsyncTask;

import preset.PresetDao;
import preset.PresetDaoImpl;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import androidx.room.RoomDatabase;

import wave.MyPreset;

// Class representing a task that deletes a preset
public final class PresetDeleteTask extends AsyncTask<MyPreset, Void, Void>
{
    /**
     * The database whose preset DAO supplies both the Room session and the deletion adapter.
     */
    public final PresetsDatabase database;

    public PresetDeleteTask(PresetsDatabase database)
    {
        this.database = database;
    }

    @Override
    public Void doInBackground(MyPreset... presets)
    {
        // The cast to PresetDaoImpl exposes the session and deletion adapter, so other PresetDao
        // implementations throw ClassCastException.
        PresetDao dao = this.database.getPresetDao();
        // Only presets[0] is handled; an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        MyPreset preset = presets[0];
        PresetDaoImpl daoImpl = (PresetDaoImpl) dao;
        RoomDatabase session = daoImpl.database;
        // Room throws here if the task body is run on the main thread, so the task must be
        // executed on a background executor.
        session.assertNotMainThread();
        // Success is marked only after the adapter returns, and the finally block always ends the
        // transaction.
        session.beginTransaction();
        try
        {
            daoImpl.deletionAdapter.handle(preset);
            session.setTransactionSuccessful();
        }
        finally
        {
            session.endTransaction();
        }
        // Nothing is returned; the task has no result to hand back.
        return null;
    }
}
