package preset;

import v0.h_2;
import v0.u_2;

import wave.MyPreset;
import wave.PresetItem;

import z0.n;

public final class PresetDeletionAdapter extends h_2 {
    public PresetDeletionAdapter(u_2 roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override // v0.h_2
    public final String e() {
        // Deletes by id alone. Other fields of the entity are ignored, and an id with no row
        // deletes nothing.
        return "DELETE FROM `Preset` WHERE `id` = ?";
    }

    @Override // v0.h_2
    public final void i(n supportSQLiteStatement, PresetItem temp) {
        MyPreset presetItem = (MyPreset)temp;
        supportSQLiteStatement.z(1, presetItem.id);
    }
}
