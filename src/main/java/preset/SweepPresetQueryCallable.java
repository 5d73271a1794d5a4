package preset;

import android.database.Cursor;

import h.f;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v0.x;

import wave.FrequencyEntity;

public final class SweepPresetQueryCallable implements Callable {
    public final SweepPresetDaoImpl dao;
    public final x query;

    @Override
    public final Object call()  {
        Cursor cursor = dao.database.y(query, null);
        try {
            // Indexes are resolved by name once, before the loop, so the column order of SELECT *
            // does not matter.
            int id = f.e(cursor, "id");
            int name = f.e(cursor, "name");
            int startFreq = f.e(cursor, "startFreq");
            int endFreq = f.e(cursor, "endFreq");
            int duration = f.e(cursor, "duration");
            int isLog = f.e(cursor, "isLog");
            int isLoop = f.e(cursor, "isLoop");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isLog and isLoop read back as true for any non-zero value, and duration is read
                // as a long.
                FrequencyEntity frequencyEntity = new FrequencyEntity(cursor.isNull(name) ? null : cursor.getString(name), cursor.getFloat(startFreq), cursor.getFloat(endFreq), cursor.getLong(duration), cursor.getInt(isLog) != 0, cursor.getInt(isLoop) != 0);
                frequencyEntity.id = cursor.getInt(id);
                arrayList.add(frequencyEntity);
            }
            return arrayList;
        } finally {
            // Closes the cursor even when a read throws. An empty table yields an empty list.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.q();
    }

    public SweepPresetQueryCallable(SweepPresetDaoImpl sweepPresetDaoImpl, x roomSQLiteQuery) {
        dao = sweepPresetDaoImpl;
        query = roomSQLiteQuery;
    }
}
