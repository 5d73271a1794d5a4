package preset;

import v0.a0;
import v0.u_2;
import v0.x;

public final class PresetDaoImpl extends PresetDao {
    public final u_2 database;
    public final PresetInsertionAdapter insertionAdapter;
    public final PresetDeletionAdapter deletionAdapter;
    public final PresetUpdateAdapter updateAdapter;

    /**
     * All three adapters share the session passed here.
     */
    public PresetDaoImpl(u_2 databaseSession) {
        this.database = databaseSession;
        this.insertionAdapter = new PresetInsertionAdapter(databaseSession);
        this.deletionAdapter = new PresetDeletionAdapter(databaseSession);
        this.updateAdapter = new PresetUpdateAdapter(databaseSession);
    }

    @Override
    public final a0 getPresets() {
        // The table name in the array below names the table this SQL reads, so keep the two in
        // step.
        x acquire = x.l("SELECT * FROM Preset");
        return this.database.l().e(new String[]{"Preset"}, new PresetQueryCallable(this, acquire));
    }
}
