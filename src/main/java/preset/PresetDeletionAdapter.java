/*
 * A Room adapter that deletes one Preset row by key, binding the entity's id into the single
 * placeholder of its DELETE statement.
 */
package preset;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wave.MyPreset;
import wave.PresetItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PresetDeletionAdapter extends EntityDeletionOrUpdateAdapter<PresetItem> {
    public PresetDeletionAdapter(RoomDatabase roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Preset` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PresetItem entity) {
        // Every entity passed in must be a MyPreset; any other PresetItem type fails this cast
        // with ClassCastException.
        MyPreset presetItem = (MyPreset)entity;
        supportSQLiteStatement.bindLong(1, presetItem.id);
    }
}
