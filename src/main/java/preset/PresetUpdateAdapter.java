package preset;

import v0.h_2;
import v0.u_2;

import wave.MyPreset;
import wave.PresetItem;

import z0.n;

public final class PresetUpdateAdapter extends h_2 {
    public PresetUpdateAdapter(u_2 roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override // v0.h_2
    public final String e() {
        // OR ABORT stops this statement on a constraint clash. The id is both set and matched, so
        // position 6 repeats it.
        return "UPDATE OR ABORT `Preset` SET `id` = ?,`frequency` = ?,`waveform` = ?,`volume` = ?,`name` = ? WHERE `id` = ?";
    }

    @Override // v0.h_2
    public final void i(n supportSQLiteStatement, PresetItem temp) {
        MyPreset presetItem = (MyPreset)temp;
        supportSQLiteStatement.z(1, presetItem.id);
        supportSQLiteStatement.r(2, presetItem.frequency);
        if (presetItem.waveform == null) {
            supportSQLiteStatement.Q(3);
        } else {
            supportSQLiteStatement.k(presetItem.waveform, 3);
        }
        supportSQLiteStatement.z(4, presetItem.volume);
        if (presetItem.name == null) {
            supportSQLiteStatement.Q(5);
        } else {
            supportSQLiteStatement.k(presetItem.name, 5);
        }
        supportSQLiteStatement.z(6, presetItem.id);
    }
}
