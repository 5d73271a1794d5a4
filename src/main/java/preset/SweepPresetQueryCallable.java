/*
 * Loads every SweepPreset row into a list of FrequencyEntity objects whenever the LiveData from
 * SweepPresetDaoImpl runs it. call executes the shared query on the DAO's database and resolves
 * all seven column indexes up front. It then walks the cursor, building one entity per row. The
 * cursor is closed in finally on both success and failure, and the pooled query is released only
 * when this object is finalized.
 */
package preset;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import wave.FrequencyEntity;

public final class SweepPresetQueryCallable implements Callable {
    public final SweepPresetDaoImpl dao;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call()  {
        Cursor cursor = dao.database.query(query, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int startFreq = CursorUtil.getColumnIndexOrThrow(cursor, "startFreq");
            int endFreq = CursorUtil.getColumnIndexOrThrow(cursor, "endFreq");
            int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int isLog = CursorUtil.getColumnIndexOrThrow(cursor, "isLog");
            int isLoop = CursorUtil.getColumnIndexOrThrow(cursor, "isLoop");
            // The list is presized to the row count, so an empty table gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments go in the order name, startFreq, endFreq, duration, isLog, isLoop. A
                // NULL name stays null, and a stored flag of 1 or any other nonzero value becomes
                // true. The id is not a constructor argument, so it is assigned on the next line.
                FrequencyEntity frequencyEntity = new FrequencyEntity(cursor.isNull(name) ? null : cursor.getString(name), cursor.getFloat(startFreq), cursor.getFloat(endFreq), cursor.getLong(duration), cursor.getInt(isLog) != 0, cursor.getInt(isLoop) != 0);
                frequencyEntity.id = cursor.getInt(id);
                arrayList.add(frequencyEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Release happens only when the object is garbage collected, so the query stays usable for
     * every rerun of call while the LiveData holds this callable.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    public SweepPresetQueryCallable(SweepPresetDaoImpl sweepPresetDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        dao = sweepPresetDaoImpl;
        query = roomSQLiteQuery;
    }
}
