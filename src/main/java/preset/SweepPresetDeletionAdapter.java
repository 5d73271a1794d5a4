package preset;

import v0.h_2;
import v0.u_2;

import wave.FrequencyEntity;
import wave.PresetItem;

import z0.n;

public final class SweepPresetDeletionAdapter extends h_2 {
    public SweepPresetDeletionAdapter(u_2 roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override // v0.h_2
    public final String e() {
        // Deletes by id only. The other fields are ignored, and an id with no row deletes nothing.
        return "DELETE FROM `SweepPreset` WHERE `id` = ?";
    }

    @Override // v0.h_2
    public final void i(n supportSQLiteStatement, PresetItem temp) {
        FrequencyEntity listPreset = (FrequencyEntity)temp;
        supportSQLiteStatement.z(1, listPreset.id);
    }
}
