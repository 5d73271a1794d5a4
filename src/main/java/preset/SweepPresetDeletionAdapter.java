/*
 * A Room adapter that deletes one SweepPreset row, binding the entity's id into the single
 * placeholder of its DELETE statement.
 */
package preset;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wave.FrequencyEntity;
import wave.PresetItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SweepPresetDeletionAdapter extends EntityDeletionOrUpdateAdapter<PresetItem> {
    public SweepPresetDeletionAdapter(RoomDatabase roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `SweepPreset` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PresetItem entity) {
        // Entities passed in must be FrequencyEntity instances; any other PresetItem fails this
        // cast with ClassCastException.
        FrequencyEntity preset = (FrequencyEntity)entity;
        supportSQLiteStatement.bindLong(1, preset.id);
    }
}
