/*
 * A Room-backed PresetDao that builds an insertion, a deletion and an update adapter, all bound to
 * the one database it is given. Each getPresets call acquires a fresh query and registers it with
 * the invalidation tracker for the Preset table, so observers rerun PresetQueryCallable whenever
 * that table changes.
 */
package preset;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PresetDaoImpl extends PresetDao {
    public final RoomDatabase database;
    public final PresetInsertionAdapter insertionAdapter;
    public final PresetDeletionAdapter deletionAdapter;
    public final PresetUpdateAdapter updateAdapter;

    public PresetDaoImpl(RoomDatabase databaseSession) {
        this.database = databaseSession;
        this.insertionAdapter = new PresetInsertionAdapter(databaseSession);
        this.deletionAdapter = new PresetDeletionAdapter(databaseSession);
        this.updateAdapter = new PresetUpdateAdapter(databaseSession);
    }

    @Override
    public final LiveData getPresets() {
        // The argument count is 0 because the SQL has no placeholders to bind.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Preset", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Preset"}, new PresetQueryCallable(this, acquire));
    }
}
