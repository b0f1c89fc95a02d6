package com.selrelor.peipeilive.common.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selrelor.peipeilive.common.room.dao.ISearchDao;
import com.selrelor.peipeilive.ui.music.data.ILocalMusicDao;
import com.selrelor.peipeilive.ui.red.data.IRedEnvelopeDao;

/**
 * The app's local database (file "global.db"): search history, red envelope states and the
 * local music favourites. Callers read it on the main thread, so main-thread queries are allowed.
 * The implementation is GlobalDatabase_Impl (written as Room's processor would).
 */
public abstract class GlobalDatabase extends RoomDatabase {
    public static final String DB_NAME = "global.db";
    private static volatile GlobalDatabase sInstance;

    /**
     * Double-checked locking on the volatile sInstance gives one database per process. Only the
     * application context is kept, so the singleton never holds an Activity alive.
     */
    public static GlobalDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (GlobalDatabase.class) {
                if (sInstance == null) {
                    // When the stored schema version differs and no migration is given, Room drops
                    // and recreates every table, so search history, envelope states and favourites
                    // are lost.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), GlobalDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract ISearchDao searchDao();

    public abstract IRedEnvelopeDao redEnvelopeDao();

    public abstract ILocalMusicDao musicDao();
}
