/*
 * A Room adapter that rewrites an existing Preset row from a MyPreset, matching on its id. bind
 * fills the five SET columns in order and maps a null waveform or name to SQL NULL. It then binds
 * the same id again for the WHERE clause.
 */
package preset;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wave.MyPreset;
import wave.PresetItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PresetUpdateAdapter extends EntityDeletionOrUpdateAdapter<PresetItem> {
    public PresetUpdateAdapter(RoomDatabase roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its changes. An id
        // with no matching row simply updates nothing.
        return "UPDATE OR ABORT `Preset` SET `id` = ?,`frequency` = ?,`waveform` = ?,`volume` = ?,`name` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PresetItem entity) {
        MyPreset presetItem = (MyPreset)entity;
        supportSQLiteStatement.bindLong(1, presetItem.id);
        supportSQLiteStatement.bindDouble(2, presetItem.frequency);
        if (presetItem.waveform == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, presetItem.waveform);
        }
        supportSQLiteStatement.bindLong(4, presetItem.volume);
        if (presetItem.name == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, presetItem.name);
        }
        // Placeholder 6 is the WHERE key and repeats slot 1, so the row's id is never changed: an
        // id of 3 runs SET id = 3 WHERE id = 3.
        supportSQLiteStatement.bindLong(6, presetItem.id);
    }
}
