package app.dialogs;

import android.os.AsyncTask;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import preset.SweepPresetDao;
import preset.SweepPresetDaoImpl;
import preset.SweepPresetInsertionAdapter;
import v0.u_2;
import wave.FrequencyEntity;

/**
 * Inserts one sweep preset off the main thread. Only entities[0] is used, and an empty call
 * throws.
 */
public final class SaveSweepPresetTask extends AsyncTask<FrequencyEntity, Void, Void>
{
	public final PresetsDatabase presetsDatabase;

	public SaveSweepPresetTask (PresetsDatabase presetsDatabase)
	{
		this.presetsDatabase = presetsDatabase;
	}

	@Override public final Void doInBackground (FrequencyEntity... entities)
	{
		SweepPresetDao dao = presetsDatabase.sweepPresetDao ();
		FrequencyEntity entity = entities[0];
		SweepPresetDaoImpl daoImpl = (SweepPresetDaoImpl) dao;
		u_2 database = daoImpl.database;
		database.d ();
		database.e ();
		try
		{
			SweepPresetInsertionAdapter adapter = daoImpl.insertionAdapter;
			u_2 adapterDatabase = adapter.a;
			adapterDatabase.c ();

			// reuse the shared statement when it is free, otherwise compile a new one
			z0.n statement;
			// nullif(?, 0) stores a zero id as NULL. INSERT OR REPLACE overwrites any row that
			// conflicts on a unique key.
			if (adapter.b.compareAndSet (false, true))
				statement = (z0.n) adapter.c.getValue ();
			else
				statement = adapterDatabase.f ("INSERT OR REPLACE INTO `SweepPreset` (`id`,`name`,`startFreq`,`endFreq`,`duration`,`isLog`,`isLoop`) VALUES (nullif(?, 0),?,?,?,?,?,?)");

			try
			{
				adapter.i (statement, entity);
				statement.j0 ();
			}
			finally
			{
				// Runs even when binding or executing the statement throws.
				adapter.h (statement);
			}
			// Reached only when the insert succeeded. The outer finally always runs.
			database.B ();
		}
		finally
		{
			database.i ();
		}
		return null;
	}
}
