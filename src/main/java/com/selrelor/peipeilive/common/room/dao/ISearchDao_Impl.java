/*
 * Implements ISearchDao against the searchs table of a Room database. insert and deleteAll run
 * synchronously, each inside its own transaction. queryAll returns an RxJava Single that reads
 * every row each time it is subscribed. The insertion adapter and the delete statement are built
 * once in the constructor and reused on every call. Both write paths first check that they are not
 * running inside a suspending transaction.
 */
package com.selrelor.peipeilive.common.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrelor.peipeilive.common.room.entity.SearchEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ISearchDao_Impl implements ISearchDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ISearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a searchId of 0 into NULL, so such an entity is inserted without an
                // explicit key; OR ABORT makes a clashing key throw instead of replacing the
                // existing row.
                return "INSERT OR ABORT INTO `searchs` (`searchId`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
                stmt.bindLong(1, value.getSearchId());
                // A null name is stored as SQL NULL, and queryAll maps that back to null.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM searchs";
                return _query;
            }
        };
    }

    @Override
    public void insert(SearchEntity searchs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so the exception reaches the caller with nothing written.
        try {
            __insertionAdapterOfSearchEntity.insert(searchs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block after endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Single<List<SearchEntity>> queryAll() {
        final String _sql = "SELECT * FROM searchs";
        // Zero bind arguments; this one pooled query object serves every subscription of the
        // returned Single until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom.createSingle runs the callable when the Single is subscribed, so each subscriber
        // sees the table as it is at that moment; the list built below is never null, so an empty
        // table emits an empty list rather than an error.
        return RxRoom.createSingle(new Callable<List<SearchEntity>>() {
            @Override
            public List<SearchEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once per run; a missing column throws
                    // IllegalArgumentException before any row is read.
                    final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SearchEntity _item;
                        _item = new SearchEntity();
                        final int _tmpSearchId;
                        _tmpSearchId = _cursor.getInt(_cursorIndexOfSearchId);
                        _item.setSearchId(_tmpSearchId);
                        final String _tmpName;
                        // The NULL check keeps a name stored as NULL as null in the entity.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object returns to Room's pool only when this callable is
                // garbage-collected, not after each run.
                _statement.release();
            }
        });
    }
}
