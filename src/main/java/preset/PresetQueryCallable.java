/*
 * Reads every row of the Preset query into a list of MyPreset objects each time Room's LiveData
 * runs it. call runs the shared query on the DAO's database and looks up the five column indexes
 * once. It then builds one MyPreset per row and sets the id afterwards, because the constructor
 * used takes no id. The cursor is closed in finally even if a column lookup throws. The query
 * object is released only when this callable is finalized.
 */
package preset;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import wave.MyPreset;

public final class PresetQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final PresetDaoImpl dao;

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = dao.database.query(query, null);
        try {
            // getColumnIndexOrThrow throws if the column is missing, so a schema mismatch fails
            // here rather than reading the wrong column.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int frequency = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
            int waveform = CursorUtil.getColumnIndexOrThrow(cursor, "waveform");
            int volume = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                float f = cursor.getFloat(frequency);
                String string = cursor.isNull(waveform) ? null : cursor.getString(waveform);
                MyPreset presetItem = new MyPreset(f, string, cursor.getInt(volume), cursor.isNull(name) ? null : cursor.getString(name));

                presetItem.id = cursor.getInt(id);
                arrayList.add(presetItem);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public PresetQueryCallable(PresetDaoImpl presetDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        dao = presetDaoImpl;
        query = roomSQLiteQuery;
    }
}
