/*
 * A Room adapter that overwrites an existing SweepPreset row from a FrequencyEntity, matched by
 * id. bind fills the seven SET columns in order, maps a null name to SQL NULL and stores each flag
 * as 1 or 0. It then binds the id a second time for the WHERE clause.
 */
package preset;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wave.FrequencyEntity;
import wave.PresetItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SweepPresetUpdateAdapter extends EntityDeletionOrUpdateAdapter<PresetItem> {
    public SweepPresetUpdateAdapter(RoomDatabase roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override
    public final String createQuery() {
        // OR ABORT rolls back this statement on a constraint violation; an id with no row updates
        // nothing.
        return "UPDATE OR ABORT `SweepPreset` SET `id` = ?,`name` = ?,`startFreq` = ?,`endFreq` = ?,`duration` = ?,`isLog` = ?,`isLoop` = ? WHERE `id` = ?";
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
        statement.bindLong(6, preset.isLog ? 1 : 0);
        statement.bindLong(7, preset.isLoop ? 1 : 0);
        // Slot 8 repeats slot 1, so an entity with id 5 runs SET id = 5 WHERE id = 5 and the key
        // never changes.
        statement.bindLong(8, preset.id);
    }
}
