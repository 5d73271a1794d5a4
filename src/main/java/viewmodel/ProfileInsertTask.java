/*
 * Inserts one sweep-preset profile on a background thread inside a database transaction, through
 * the insertion adapter of the DAO implementation.
 */
package viewmodel;

import android.os.AsyncTask;

import preset.SweepPresetDao;
import preset.SweepPresetDaoImpl;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import androidx.room.RoomDatabase;

import wave.FrequencyEntity;

public final class ProfileInsertTask extends AsyncTask<FrequencyEntity, Void, Void>
{
    public final PresetsDatabase database;

    public ProfileInsertTask(PresetsDatabase database)
    {
        this.database = database;
    }

    @Override
    public Void doInBackground(FrequencyEntity... profiles)
    {
        SweepPresetDao dao = this.database.getSweepPresetDao();
        // Only the first argument is inserted; calling with none throws an index error.
        FrequencyEntity profile = profiles[0];
        SweepPresetDaoImpl daoImpl = (SweepPresetDaoImpl) dao;
        RoomDatabase session = daoImpl.database;
        // Room throws if this runs on the main thread.
        session.assertNotMainThread();
        session.beginTransaction();
        try
        {
            daoImpl.insertionAdapter.insert(profile);
            // If the insert throws, this line is skipped and endTransaction rolls the transaction
            // back.
            session.setTransactionSuccessful();
        }
        finally
        {
            session.endTransaction();
        }
        return null;
    }
}
