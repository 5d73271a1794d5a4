/*
 * A Room adapter that writes a MyPreset as a Preset row. bind fills the five placeholders in
 * column order and maps a null waveform or name to SQL NULL, because bindString cannot take null.
 */
package preset;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wave.MyPreset;
import wave.PresetItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PresetInsertionAdapter extends EntityInsertionAdapter<PresetItem> {
    public PresetInsertionAdapter(RoomDatabase roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, while any other id, such as 7, is
        // written as given. Under OR REPLACE, a row that conflicts with the new one is replaced,
        // not rejected.
        return "INSERT OR REPLACE INTO `Preset` (`id`,`frequency`,`waveform`,`volume`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PresetItem entity) {
        MyPreset preset = (MyPreset)entity;
        statement.bindLong(1, preset.id);
        statement.bindDouble(2, preset.frequency);
        if (preset.waveform == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, preset.waveform);
        }
        statement.bindLong(4, preset.volume);
        if (preset.name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, preset.name);
        }
    }
}
