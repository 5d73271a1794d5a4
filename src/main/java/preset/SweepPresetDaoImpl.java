package preset;

import v0.a0;
import v0.u_2;
import v0.x;

public final class SweepPresetDaoImpl extends SweepPresetDao {
    public final u_2 database;
    public final SweepPresetInsertionAdapter insertionAdapter;
    public final SweepPresetDeletionAdapter deletionAdapter;
    public final SweepPresetUpdateAdapter updateAdapter;

    /**
     * The three adapters share this one session.
     */
    public SweepPresetDaoImpl(u_2 databaseSession) {
        this.database = databaseSession;
        this.insertionAdapter = new SweepPresetInsertionAdapter(databaseSession);
        this.deletionAdapter = new SweepPresetDeletionAdapter(databaseSession);
        this.updateAdapter = new SweepPresetUpdateAdapter(databaseSession);
    }

    @Override
    public final a0 getSweepPresets() {
        // The table name in the array below names the table this SQL reads, so change both
        // together.
        x acquire = x.l("SELECT * FROM SweepPreset");
        return this.database.l().e(new String[]{"SweepPreset"}, new SweepPresetQueryCallable(this, acquire));
    }
}
