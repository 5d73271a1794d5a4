package preset;

import v0.h_2;
import v0.u_2;

import wave.FrequencyEntity;
import wave.PresetItem;

import z0.n;

public final class SweepPresetUpdateAdapter extends h_2 {
    public SweepPresetUpdateAdapter(u_2 roomDatabaseSession) {
        super(roomDatabaseSession);
    }

    @Override // v0.h_2
    public final String e() {
        // OR ABORT stops this statement on a constraint clash. The id appears in both the SET list
        // and the WHERE clause.
        return "UPDATE OR ABORT `SweepPreset` SET `id` = ?,`name` = ?,`startFreq` = ?,`endFreq` = ?,`duration` = ?,`isLog` = ?,`isLoop` = ? WHERE `id` = ?";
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
        statement.z(6, frequency.isLog ? 1 : 0);
        statement.z(7, frequency.isLoop ? 1 : 0);
        // Position 8 feeds the WHERE clause, so the row is found by the entity's current id.
        statement.z(8, frequency.id);
    }
}
