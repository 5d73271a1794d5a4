package preset;

import v0.h_2;
import v0.u_2;

import wave.FrequencyEntity;
import wave.PresetItem;

import z0.n;

public final class SweepPresetInsertionAdapter extends h_2 {
    public SweepPresetInsertionAdapter(u_2 roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override // v0.h_2
    public final String e() {
        // nullif(?, 0) sends NULL instead of an id of 0. OR REPLACE overwrites any row that
        // clashes on a unique key.
        return "INSERT OR REPLACE INTO `SweepPreset` (`id`,`name`,`startFreq`,`endFreq`,`duration`,`isLog`,`isLoop`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override // v0.h_2
    public final void i(n statement, PresetItem entity) {
        FrequencyEntity frequency = (FrequencyEntity)entity;
        statement.z(1, frequency.id);
        if (frequency.name == null) {
            statement.Q(2);
        } else {
            statement.k(frequency.name, 2);
        }
        statement.r(3, frequency.startFreq);
        statement.r(4, frequency.endFreq);
        statement.z(5, frequency.duration);
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        statement.z(6, frequency.isLog ? 1 : 0);
        statement.z(7, frequency.isLoop ? 1 : 0);
    }

}
