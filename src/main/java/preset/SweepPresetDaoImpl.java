/*
 * A Room-backed SweepPresetDao that builds insertion, deletion and update adapters, all sharing
 * the database it is given. getSweepPresets wraps SweepPresetQueryCallable in a LiveData from the
 * invalidation tracker, keyed on the SweepPreset table, so any write to that table makes active
 * observers get a freshly queried list.
 */
package preset;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class SweepPresetDaoImpl extends SweepPresetDao {
    public final RoomDatabase database;
    public final SweepPresetInsertionAdapter insertionAdapter;
    public final SweepPresetDeletionAdapter deletionAdapter;
    public final SweepPresetUpdateAdapter updateAdapter;

    public SweepPresetDaoImpl(RoomDatabase databaseSession) {
        this.database = databaseSession;
        this.insertionAdapter = new SweepPresetInsertionAdapter(databaseSession);
        this.deletionAdapter = new SweepPresetDeletionAdapter(databaseSession);
        this.updateAdapter = new SweepPresetUpdateAdapter(databaseSession);
    }

    @Override
    public final LiveData getSweepPresets() {
        // Each call acquires its own query object with no bind arguments, and the callable built
        // below releases it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SweepPreset", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"SweepPreset"}, new SweepPresetQueryCallable(this, acquire));
    }
}
