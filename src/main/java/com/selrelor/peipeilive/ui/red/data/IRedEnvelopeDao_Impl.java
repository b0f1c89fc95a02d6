/*
 * Stores and reads red envelope status rows in the `red_envelope_status` table through Room, with
 * each row holding a redId, an integer status and an optional status text. The two adapters built
 * in the constructor hold the fixed insert and update SQL and copy an entity's fields into
 * statement parameters, and the write methods run them inside a transaction. The read methods
 * build a query, bind the ids, walk the cursor and copy each column back into a new
 * `RedEnvelopeStatus` by setter. Every method asserts it is not inside a suspending transaction
 * before touching the database.
 */
package com.selrelor.peipeilive.ui.red.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class IRedEnvelopeDao_Impl implements IRedEnvelopeDao {
  /**
   * Database shared by both adapters and all queries; every transaction and cursor in this class
   * is opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RedEnvelopeStatus> __insertionAdapterOfRedEnvelopeStatus;

  private final EntityDeletionOrUpdateAdapter<RedEnvelopeStatus> __updateAdapterOfRedEnvelopeStatus;

  /**
   * Both adapters are built once here and reused for every write, so their SQL is compiled against
   * this database.
   */
  public IRedEnvelopeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert uses OR IGNORE, so a row whose redId already exists is kept rather than
    // overwritten; inserting the same id twice leaves one row holding the first values.
    this.__insertionAdapterOfRedEnvelopeStatus = new EntityInsertionAdapter<RedEnvelopeStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `red_envelope_status` (`redId`,`status`,`statusText`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RedEnvelopeStatus value) {
        stmt.bindLong(1, value.getRedId());
        stmt.bindLong(2, value.getStatus());
        // A null status text is stored as SQL NULL, because binding a null string is not allowed.
        if (value.getStatusText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusText());
        }
      }
    };
    // The update matches on redId and also writes redId back, so the key column is set to its own
    // value. OR REPLACE means a constraint conflict removes the conflicting row instead of failing
    // the update.
    this.__updateAdapterOfRedEnvelopeStatus = new EntityDeletionOrUpdateAdapter<RedEnvelopeStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `red_envelope_status` SET `redId` = ?,`status` = ?,`statusText` = ? WHERE `redId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RedEnvelopeStatus value) {
        stmt.bindLong(1, value.getRedId());
        stmt.bindLong(2, value.getStatus());
        if (value.getStatusText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusText());
        }
        // Parameter 4 fills the WHERE clause with the same id as parameter 1, so each entity
        // updates only the row carrying its own id.
        stmt.bindLong(4, value.getRedId());
      }
    };
  }

  @Override
  public void insertRedEnvelopeStatus(final RedEnvelopeStatus... redList) {
    // Begin, mark successful, end in finally: if any insert throws, setTransactionSuccessful is
    // skipped and the whole batch rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the varargs array is inserted in turn within the one transaction; an empty
      // array writes nothing.
      __insertionAdapterOfRedEnvelopeStatus.insert(redList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRedEnvelopeStatus(final RedEnvelopeStatus... redList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose redId has no row match nothing and are skipped without error. The
      // affected-row count returned here is dropped.
      __updateAdapterOfRedEnvelopeStatus.handleMultiple(redList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RedEnvelopeStatus> findRedEnvelopeStatusList(final long[] redList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM red_envelope_status WHERE redId IN (");
    final int _inputSize = redList.length;
    // One placeholder per id; for three ids the SQL ends with `IN (?,?,?)`. An empty array gives
    // `IN ()`, which SQLite evaluates as false, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query object comes from Room's shared pool, so it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : redList) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Passing false reads the live cursor directly rather than a copied one.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRedId = CursorUtil.getColumnIndexOrThrow(_cursor, "redId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final List<RedEnvelopeStatus> _result = new ArrayList<RedEnvelopeStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RedEnvelopeStatus _item_1;
        _item_1 = new RedEnvelopeStatus();
        final long _tmpRedId;
        _tmpRedId = _cursor.getLong(_cursorIndexOfRedId);
        _item_1.setRedId(_tmpRedId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final String _tmpStatusText;
        // A NULL column comes back as a null string, so statusText can be null here just as it
        // could be when written.
        _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        _item_1.setStatusText(_tmpStatusText);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, and both run even if
      // reading a row throws.
      _statement.release();
    }
  }

  @Override
  public RedEnvelopeStatus findRedEnvelopeStatus(final long redId) {
    final String _sql = "SELECT * FROM red_envelope_status WHERE redId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, redId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRedId = CursorUtil.getColumnIndexOrThrow(_cursor, "redId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
      final RedEnvelopeStatus _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new RedEnvelopeStatus();
        final long _tmpRedId;
        _tmpRedId = _cursor.getLong(_cursorIndexOfRedId);
        _result.setRedId(_tmpRedId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpStatusText;
        _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        _result.setStatusText(_tmpStatusText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
