/*
 * Deletes one sweep-preset profile on a background thread inside a database transaction, through
 * the deletion adapter of the DAO implementation.
 */
package viewmodel;

import android.os.AsyncTask;

import preset.SweepPresetDao;
import preset.SweepPresetDaoImpl;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import androidx.room.RoomDatabase;

import wave.FrequencyEntity;

// Class representing a task that deletes a profile
public final class ProfileDeleteTask extends AsyncTask<FrequencyEntity, Void, Void>
{
    public final PresetsDatabase database;

    public ProfileDeleteTask(PresetsDatabase database)
    {
        this.database = database;
    }
    @Override
    public Void doInBackground(FrequencyEntity... params)
    {
        SweepPresetDao dao = database.getSweepPresetDao();
        // Only the first argument is used; calling with none throws an index error.
        FrequencyEntity profile = params[0];
        SweepPresetDaoImpl daoImpl = (SweepPresetDaoImpl) dao;
        RoomDatabase session = daoImpl.database;
        // Room throws if this runs on the main thread.
        session.assertNotMainThread();
        session.beginTransaction();
        try
        {
            daoImpl.deletionAdapter.handle(profile);
            // If the deletion throws, the transaction is not marked successful and endTransaction
            // rolls it back.
            session.setTransactionSuccessful();
        }
        finally
        {
            session.endTransaction();
        }
        return null;
    }
}
