/*
 * Inserts a preset into the Room presets database on a background thread. It reaches past the DAO
 * interface to the implementation's database and insertion adapter and runs the insert inside a
 * transaction.
 */
package app.dialogs;

import android.os.AsyncTask;

import preset.PresetDao;
import preset.PresetDaoImpl;
import preset.PresetInsertionAdapter;

import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import wave.MyPreset;

public final class SavePresetTask extends AsyncTask {
   public final PresetsDatabase database;

   public SavePresetTask(PresetsDatabase database) {
      this.database = database;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      MyPreset[] presets = (MyPreset[]) params;
      PresetDao dao = this.database.getPresetDao();
      // Only the first element of the parameters is inserted.
      MyPreset preset = presets[0];
      PresetDaoImpl daoImpl = (PresetDaoImpl) dao;
      RoomDatabase session = daoImpl.database;
      // The insert commits only if setTransactionSuccessful is reached; endTransaction in the
      // finally block runs even when the insert throws.
      session.assertNotSuspendingTransaction();
      session.beginTransaction();
      try {
         // inserts the preset, reusing the cached statement when it is free
         PresetInsertionAdapter adapter = daoImpl.insertionAdapter;
         SupportSQLiteStatement statement = adapter.acquire();
         try {
            adapter.bind(statement, preset);
            statement.executeInsert();
         } finally {
            // The statement is released even on failure, so the adapter can hand it out again.
            adapter.release(statement);
         }
         session.setTransactionSuccessful();
      } finally {
         session.endTransaction();
      }
      // The task produces no result.
      return null;
   }
}
