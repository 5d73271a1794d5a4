/*
 * Inserts one sweep preset into the presets database on a background thread. It reaches into the
 * DAO implementation for its database and insertion adapter and runs the insert inside a
 * transaction.
 */
package app.dialogs;

import android.os.AsyncTask;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import preset.SweepPresetDao;
import preset.SweepPresetDaoImpl;
import preset.SweepPresetInsertionAdapter;
import wave.FrequencyEntity;

public final class SaveSweepPresetTask extends AsyncTask<FrequencyEntity, Void, Void>
{
	public final PresetsDatabase presetsDatabase;

	public SaveSweepPresetTask (PresetsDatabase presetsDatabase)
	{
		this.presetsDatabase = presetsDatabase;
	}

	@Override public final Void doInBackground (FrequencyEntity... entities)
	{
		SweepPresetDao dao = presetsDatabase.getSweepPresetDao ();
		// Only the first entity is saved and any further ones are ignored; an empty call throws.
		FrequencyEntity entity = entities[0];
		SweepPresetDaoImpl daoImpl = (SweepPresetDaoImpl) dao;
		RoomDatabase database = daoImpl.database;
		database.assertNotSuspendingTransaction ();
		database.beginTransaction ();
		try
		{
			SweepPresetInsertionAdapter adapter = daoImpl.insertionAdapter;

			// reuse the shared statement when it is free, otherwise compile a new one
			SupportSQLiteStatement statement = adapter.acquire ();

			try
			{
				adapter.bind (statement, entity);
				statement.executeInsert ();
			}
			finally
			{
				// The statement is released even if bind or executeInsert throws, so later
				// acquires can reuse it.
				adapter.release (statement);
			}
			// This line is reached only when the insert did not throw, so endTransaction commits
			// only on success.
			database.setTransactionSuccessful ();
		}
		finally
		{
			database.endTransaction ();
		}
		return null;
	}
}
