/*
 * A Room adapter that writes a FrequencyEntity as a SweepPreset row, filling the seven
 * placeholders in column order. A null name becomes SQL NULL, and the two flags become integers.
 */
package preset;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wave.FrequencyEntity;
import wave.PresetItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SweepPresetInsertionAdapter extends EntityInsertionAdapter<PresetItem> {
    public SweepPresetInsertionAdapter(RoomDatabase roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override
    public final String createQuery() {
        // An id of 0 is sent as NULL through nullif, while a nonzero id is written as given. Under
        // OR REPLACE, a row that conflicts with it is replaced.
        return "INSERT OR REPLACE INTO `SweepPreset` (`id`,`name`,`startFreq`,`endFreq`,`duration`,`isLog`,`isLoop`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PresetItem entity) {
        FrequencyEntity preset = (FrequencyEntity)entity;
        statement.bindLong(1, preset.id);
        if (preset.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, preset.name);
        }
        statement.bindDouble(3, preset.startFreq);
        statement.bindDouble(4, preset.endFreq);
        statement.bindLong(5, preset.duration);
        // Booleans are stored as 1 or 0; SweepPresetQueryCallable reads any nonzero value back as
        // true.
        statement.bindLong(6, preset.isLog ? 1 : 0);
        statement.bindLong(7, preset.isLoop ? 1 : 0);
    }

}
