/*
 * Opens play_music.db at version 1 and creates the music_list table when the database is first
 * created.
 */
package com.selrelor.peipeilive.ui.playmusic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database of the songs the user added for room background music (table music_list).
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String NAME = "play_music.db";
    private static final int VERSION = 1;

    public DbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps the statement from failing if the table already exists; with
        // AUTOINCREMENT, ids keep rising and are not reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS music_list (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " song TEXT, singer TEXT, path TEXT, duration INTEGER, size INTEGER, nowPlaying INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
