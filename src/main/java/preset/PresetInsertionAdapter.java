package preset;

import v0.h_2;
import v0.u_2;

import wave.MyPreset;
import wave.PresetItem;

import z0.n;

public final class PresetInsertionAdapter extends h_2 {
    public PresetInsertionAdapter(u_2 roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override // v0.h_2
    public final String e() {
        // nullif(?, 0) sends NULL instead of an id of 0. OR REPLACE overwrites any row that
        // clashes on a unique key.
        return "INSERT OR REPLACE INTO `Preset` (`id`,`frequency`,`waveform`,`volume`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override // v0.h_2
    public final void i(n statement, PresetItem entity) {
        MyPreset preset = (MyPreset)entity;
        statement.z(1, preset.id);
        statement.r(2, preset.frequency);
        if (preset.waveform == null) {
            statement.Q(3);
        } else {
            statement.k(preset.waveform, 3);
        }
        statement.z(4, preset.volume);
        if (preset.name == null) {
            statement.Q(5);
        } else {
            statement.k(preset.name, 5);
        }
    }
}
