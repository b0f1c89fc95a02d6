/*
 * Concrete Room database for GlobalDatabase, written by hand in the shape of Room's generated
 * code. createOpenHelper supplies a delegate that creates or drops the three tables. On open, the
 * delegate hands the SQLite handle to RoomDatabase and starts its invalidation tracker. TABLES is
 * used for dropping, for invalidation tracking and by clearAllTables, so each table name must
 * appear both there and in CREATE_TABLES. Each DAO getter builds its implementation once, lazily,
 * and passes this database so all DAOs share its open helper.
 */
package com.selrelor.peipeilive.common.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrelor.peipeilive.common.room.dao.ISearchDao;
import com.selrelor.peipeilive.common.room.dao.ISearchDao_Impl;
import com.selrelor.peipeilive.ui.music.data.ILocalMusicDao;
import com.selrelor.peipeilive.ui.music.data.ILocalMusicDao_Impl;
import com.selrelor.peipeilive.ui.red.data.IRedEnvelopeDao;
import com.selrelor.peipeilive.ui.red.data.IRedEnvelopeDao_Impl;

/**
 * GlobalDatabase as Room's annotation processor would generate it: the tables the DAO
 * implementations read and write, created on first open, and the DAOs made once.
 */
public final class GlobalDatabase_Impl extends GlobalDatabase {
    /**
     * Schema version given to RoomOpenHelper. When the version stored in the file differs, Room
     * migrates; with the destructive fallback set in GlobalDatabase, it drops and recreates the
     * tables instead.
     */
    private static final int VERSION = 1;
    /**
     * The order does not matter, but every table created below must be listed here, or drop, clear
     * and change tracking will skip it.
     */
    private static final String[] TABLES = {"searchs", "red_envelope_status", "local_music"};
    /**
     * Every statement uses IF NOT EXISTS, so createAllTables leaves existing tables as they are.
     * The columns must match what the DAO implementations read and write; searchs mirrors
     * SearchEntity, with an auto-increment searchId.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `searchs` (`searchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)",
            "CREATE TABLE IF NOT EXISTS `red_envelope_status` (`redId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `statusText` TEXT, PRIMARY KEY(`redId`))",
            "CREATE TABLE IF NOT EXISTS `local_music` (`id` INTEGER NOT NULL, `uid` INTEGER, `title` TEXT, `descr` TEXT, `url` TEXT, `size` TEXT, "
                    + "`duration` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };

    /**
     * volatile so that a DAO published by one thread is seen fully built by the unlocked null
     * checks in other threads.
     */
    private volatile ISearchDao _searchDao;
    private volatile IRedEnvelopeDao _redEnvelopeDao;
    private volatile ILocalMusicDao _musicDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The delegate carries VERSION so RoomOpenHelper can compare it with the version stored in
        // the file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
            }

            // Runs during destructive migration. It drops tables by their names in TABLES, so a
            // table missing from that list would survive a reset.
            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Left empty: nothing is seeded after the tables are first created.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Stores the open handle RoomDatabase works with, then lets the invalidation
                // tracker set up change tracking on that connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The two strings are the identity hash and the legacy hash. RoomOpenHelper writes them
        // into a new file and compares them on every open, so a file created with other hashes at
        // the same VERSION fails to open.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, "peipei_global_v1", "peipei_global_v1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // Opens through the factory from the builder's configuration, under configuration.name,
        // which is DB_NAME as passed by GlobalDatabase.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks the same TABLES, so observers hear about writes to any of the three tables.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread check. It passes here because GlobalDatabase allows main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes run in one transaction, so either every table is emptied or, on failure,
            // none is.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after endTransaction whether or not the deletes succeeded. The FULL checkpoint
            // copies write-ahead log contents into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller still
            // holds an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ISearchDao searchDao() {
        // Double-checked locking on this instance. The first check avoids taking the lock once the
        // DAO exists, and the second stops two threads that both saw null from building two DAOs.
        if (_searchDao == null) {
            synchronized (this) {
                if (_searchDao == null) {
                    _searchDao = new ISearchDao_Impl(this);
                }
            }
        }
        return _searchDao;
    }

    @Override
    public IRedEnvelopeDao redEnvelopeDao() {
        // Same double-checked pattern as searchDao, giving one IRedEnvelopeDao_Impl per database.
        if (_redEnvelopeDao == null) {
            synchronized (this) {
                if (_redEnvelopeDao == null) {
                    _redEnvelopeDao = new IRedEnvelopeDao_Impl(this);
                }
            }
        }
        return _redEnvelopeDao;
    }

    @Override
    public ILocalMusicDao musicDao() {
        // Same double-checked pattern as searchDao, giving one ILocalMusicDao_Impl per database.
        if (_musicDao == null) {
            synchronized (this) {
                if (_musicDao == null) {
                    _musicDao = new ILocalMusicDao_Impl(this);
                }
            }
        }
        return _musicDao;
    }
}
