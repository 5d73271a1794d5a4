/*
 * Supplies the Room plumbing for PresetsDatabase. createOpenHelper creates the two data tables and
 * Room's master table in a new file. On every open it hands the database to the base class and
 * starts invalidation tracking of the tables named in createInvalidationTracker. clearAllTables
 * empties both tables in one transaction. Each DAO is built on its first request and shared after
 * that.
 */
package com.quavelia.frequencygenerator.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import preset.PresetDao;
import preset.PresetDaoImpl;
import preset.SweepPresetDao;
import preset.SweepPresetDaoImpl;

/**
 * The Room implementation of PresetsDatabase that Room.databaseBuilder looks up by name, written
 * by hand in the form of Room's generated code: the two tables, the invalidation tracker and the
 * DAOs.
 */
public final class PresetsDatabase_Impl extends PresetsDatabase {
    private volatile PresetDao presetDao;
    private volatile SweepPresetDao sweepPresetDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity hash written into room_master_table must equal the hash passed at the end
        // of this call, because RoomOpenHelper checks it whenever an existing file is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `frequency` REAL NOT NULL, `waveform` TEXT, `volume` INTEGER NOT NULL, `name` TEXT)");
                // isLog and isLoop are INTEGER columns, since SQLite has no boolean type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SweepPreset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `startFreq` REAL NOT NULL, `endFreq` REAL NOT NULL, `duration` INTEGER NOT NULL, `isLog` INTEGER NOT NULL, `isLoop` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'presets-v1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the data tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `Preset`");
                db.execSQL("DROP TABLE IF EXISTS `SweepPreset`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker starts, because the tracker works on the
                // database that was just opened.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "presets-v1", "presets-v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The maps are empty because there are no views and no shadow tables; both data tables are
        // observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Preset", "SweepPreset");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread. setTransactionSuccessful is reached only
        // when both deletes succeed, so a failure leaves both tables as they were.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `Preset`");
            db.execSQL("DELETE FROM `SweepPreset`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public PresetDao getPresetDao() {
        // Double-checked locking: the volatile field makes a fully built DAO visible to other
        // threads, and the lock ensures only one DAO is created.
        if (presetDao == null) {
            synchronized (this) {
                if (presetDao == null) {
                    presetDao = new PresetDaoImpl(this);
                }
            }
        }
        return presetDao;
    }

    @Override
    public SweepPresetDao getSweepPresetDao() {
        if (sweepPresetDao == null) {
            synchronized (this) {
                if (sweepPresetDao == null) {
                    sweepPresetDao = new SweepPresetDaoImpl(this);
                }
            }
        }
        return sweepPresetDao;
    }
}
