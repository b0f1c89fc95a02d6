/*
 * Implements ILocalMusicDao over the local_music table of a RoomDatabase. Inserts and deletes go
 * through Room's insertion and deletion adapters inside a transaction. Every read builds a
 * RoomSQLiteQuery, binds its arguments and passes it to read, which maps each cursor row to a
 * MusicEntity. select binds numeric arguments in order, while searchMusic binds its key twice.
 * read always closes the cursor and releases the query, and it marks every row it returns as
 * collected.
 */
package com.selrelor.peipeilive.ui.music.data

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.selrelor.peipeilive.ui.music.entity.MusicEntity

/**
 * ILocalMusicDao as Room's processor would generate it, over the `local_music` table of
 * GlobalDatabase: the local music favourites of each user (rows read back are marked collected).
 */
class ILocalMusicDao_Impl(private val db: RoomDatabase) : ILocalMusicDao {

    private val insertionAdapter = object : EntityInsertionAdapter<MusicEntity>(db) {
        // With OR REPLACE, a row whose id already exists is overwritten rather than failing, so
        // adding the same song again replaces its fields and createAt.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `local_music` (`id`,`uid`,`title`,`descr`,`url`,`size`,`duration`,`createAt`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: MusicEntity) {
            bindLong(stmt, 1, value.id)
            // A missing uid is stored as SQL NULL, and such rows match no uid = ? query.
            bindLong(stmt, 2, value.uid)
            bindString(stmt, 3, value.title)
            bindString(stmt, 4, value.descr)
            bindString(stmt, 5, value.url)
            bindString(stmt, 6, value.size)
            bindLong(stmt, 7, value.duration?.toLong())
            bindLong(stmt, 8, value.createAt)
            // isLocal is stored as 1 for true and 0 otherwise.
            stmt.bindLong(9, if (value.isLocal == true) 1 else 0)
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<MusicEntity>(db) {
        // Rows are matched on id alone, the same field MusicEntity's equals compares.
        override fun createQuery() = "DELETE FROM `local_music` WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: MusicEntity) {
            bindLong(stmt, 1, value.id)
        }
    }

    /**
     * All of one user's rows, newest first by createAt.
     */
    override fun findMusicList(uid: Long): MutableList<MusicEntity> =
        select("SELECT * FROM local_music WHERE uid = ? ORDER BY createAt DESC", uid)

    /**
     * Paged read: only rows older than timeMillis, at most limit of them, newest first; passing
     * the createAt of the last row of one page fetches the next page. Arguments are bound in the
     * order uid, timeMillis, limit to match the placeholders.
     */
    override fun findMusicList(uid: Long, limit: Int, timeMillis: Long): MutableList<MusicEntity> =
        select("SELECT * FROM local_music WHERE uid = ? AND createAt < ? ORDER BY createAt DESC LIMIT ?", uid, timeMillis, limit.toLong())

    override fun insert(insert: MusicEntity?) {
        // A null entity is ignored before any transaction is opened.
        if (insert == null) return
        // Room's check that this blocking call is not made inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertionAdapter.insert(insert)
            // endTransaction commits only after this mark; without it the insert would be rolled
            // back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun delete(musicEntity: MusicEntity) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            // handle binds the entity's id to the DELETE statement and runs it.
            deletionAdapter.handle(musicEntity)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun findMusicListByIds(ids: List<Long>): MutableList<MusicEntity> {
        // The IN list gets one ? per id, e.g. three ids give IN (?,?,?), and select binds the ids
        // in list order.
        val sql = newStringBuilder().append("SELECT * FROM local_music WHERE id IN (")
        appendPlaceholders(sql, ids.size)
        sql.append(")")
        return select(sql.toString(), *ids.toLongArray())
    }

    override fun searchMusic(key: String): List<MusicEntity> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM local_music WHERE title LIKE '%' || ? || '%' OR descr LIKE '%' || ? || '%' ORDER BY createAt DESC", 2)
        statement.bindString(1, key)
        statement.bindString(2, key)
        return read(statement)
    }

    private fun select(sql: String, vararg args: Long): MutableList<MusicEntity> {
        // The number of placeholders equals the number of arguments, which are bound as longs
        // starting at index 1.
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, arg -> statement.bindLong(index + 1, arg) }
        return read(statement)
    }

    private fun read(statement: RoomSQLiteQuery): MutableList<MusicEntity> {
        db.assertNotSuspendingTransaction()
        // Room's query helper runs the statement; the false and null mean the cursor is not copied
        // and no cancellation signal is used.
        val cursor: Cursor = query(db, statement, false, null)
        try {
            // Column indexes are looked up by name once before the loop, so SELECT * works
            // whatever the column order; a missing column throws.
            val id = getColumnIndexOrThrow(cursor, "id")
            val uid = getColumnIndexOrThrow(cursor, "uid")
            val title = getColumnIndexOrThrow(cursor, "title")
            val descr = getColumnIndexOrThrow(cursor, "descr")
            val url = getColumnIndexOrThrow(cursor, "url")
            val size = getColumnIndexOrThrow(cursor, "size")
            val duration = getColumnIndexOrThrow(cursor, "duration")
            val createAt = getColumnIndexOrThrow(cursor, "createAt")
            val isLocal = getColumnIndexOrThrow(cursor, "isLocal")
            // Sized to the row count so the list does not have to grow.
            val result = ArrayList<MusicEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val item = MusicEntity()
                item.id = cursor.getLong(id)
                // getLong is used here, so a NULL uid comes back as 0 rather than null.
                item.uid = cursor.getLong(uid)
                item.title = cursor.getString(title)
                item.descr = cursor.getString(descr)
                item.url = cursor.getString(url)
                item.size = cursor.getString(size)
                // A NULL duration reads as 0.
                item.duration = cursor.getInt(duration)
                item.createAt = cursor.getLong(createAt)
                item.isLocal = cursor.getInt(isLocal) != 0
                // Every entity this method returns is flagged as collected.
                item.collect = true
                result.add(item)
            }
            return result
        } finally {
            // The finally block runs even if mapping throws, so the cursor is closed and the
            // pooled query released on every path.
            cursor.close()
            statement.release()
        }
    }

    /**
     * A null value is bound as SQL NULL rather than causing a failure.
     */
    private fun bindLong(stmt: SupportSQLiteStatement, index: Int, value: Long?) {
        if (value == null) stmt.bindNull(index) else stmt.bindLong(index, value)
    }

    private fun bindString(stmt: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) stmt.bindNull(index) else stmt.bindString(index, value)
    }
}
