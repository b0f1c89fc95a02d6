/*
 * Reads the music_list table through a DbHelper it creates. hasData checks whether a title is
 * present, and queryAll maps every row to a Song. Each query opens the readable database from the
 * helper and closes its cursor through try-with-resources.
 */
package com.selrelor.peipeilive.ui.playmusic.db;

import android.content.Context;
import android.database.Cursor;

import com.selrelor.peipeilive.ui.playmusic.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries on the saved background songs.
 */
public class DbDao {
    private final DbHelper mHelper;

    public DbDao(Context context) {
        mHelper = new DbHelper(context);
    }

    /** Whether a song with this title is already saved. */
    public boolean hasData(String song) {
        try (Cursor cursor = mHelper.getReadableDatabase().rawQuery(
                "SELECT id FROM music_list WHERE song = ? LIMIT 1", new String[]{song})) {
            // moveToFirst is true only when at least one row matched.
            return cursor.moveToFirst();
        }
    }

    /** Saved songs, oldest first. */
    public List<Song> queryAll() {
        List<Song> songs = new ArrayList<>();
        try (Cursor cursor = mHelper.getReadableDatabase().rawQuery(
                "SELECT song, singer, path, duration, size FROM music_list ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                Song song = new Song();
                song.song = cursor.getString(0);
                song.singer = cursor.getString(1);
                song.path = cursor.getString(2);
                song.duration = cursor.getInt(3);
                song.size = cursor.getInt(4);
                songs.add(song);
            }
        }
        return songs;
    }
}
