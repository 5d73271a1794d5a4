package preset;

import android.database.Cursor;

import h.f;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v0.x;

import wave.MyPreset;

public final class PresetQueryCallable implements Callable {
    public final x dao;
    public final PresetDaoImpl query;

    @Override
    public final void finalize() {
        dao.q();
    }

    @Override
    public final Object call() {
        Cursor cursor = query.database.y(dao, null);
        try {
            // Indexes are looked up by name once, so the column order of SELECT * does not matter.
            int id = f.e(cursor, "id");
            int frequency = f.e(cursor, "frequency");
            int waveform = f.e(cursor, "waveform");
            int volume = f.e(cursor, "volume");
            int name = f.e(cursor, "name");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                float f = cursor.getFloat(frequency);
                String string = cursor.isNull(waveform) ? null : cursor.getString(waveform);
                MyPreset presetItem = new MyPreset(f, string, cursor.getInt(volume), cursor.isNull(name) ? null : cursor.getString(name));

                // The id is set after construction because the constructor does not take it.
                presetItem.id = cursor.getInt(id);
                arrayList.add(presetItem);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public PresetQueryCallable(PresetDaoImpl presetDaoImpl, x sharedSQLiteStatement) {
        query = presetDaoImpl;
        dao = sharedSQLiteStatement;
    }
}
