/*
 * Stores and reads WebCardInfo rows in the BrWebCardInfo table through Room. One shared insert
 * adapter handles inserts, while hand-written statements update single rows or delete rows by
 * cardInfoId. Reads come either as blocking calls or as flows. Blocking writes take a writable
 * connection inside a transaction and blocking reads take a read-only one without it. Every flow
 * queries again after any write to BrWebCardInfo, so a change made through insert, the updates or
 * the deletes reaches observeCount, observeAll and observeByPrivateStatus.
 */
package app.browser.dao;

import app.browser.entity.WebCardInfo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class WebCardDaoImpl implements CardInfoDao {
  /**
   * Database that every statement in this class runs against; the blocking calls and the flows
   * both take their connections from it.
   */
  public final RoomDatabase __db;

  /**
   * Created once per instance and reused by insert, so every insert binds the same five columns in
   * the same order.
   */
  public final EntityInsertAdapter<WebCardInfo> __insertAdapterOfWebCardInfo;

  public WebCardDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWebCardInfo = new EntityInsertAdapter<WebCardInfo>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WebCardInfo entity) {
        // The id is bound as a plain long; the nullif in createQuery decides whether it reaches
        // the table as a value or as NULL.
        statement.bindLong(1, entity.getCardInfoId());
        if (entity.getWebName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWebName());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWebUrl());
        }
        if (entity.getCapturePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCapturePath());
        }
        // privateStatus is an int bound as a long, so whatever number the caller set is stored;
        // the read paths cast it back with (int).
        statement.bindLong(5, entity.getPrivateStatus());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged, so a card with id 0
        // never writes the literal key 0, while a nonzero id matching a stored key replaces that
        // row under OR REPLACE.
        return "INSERT OR REPLACE INTO `BrWebCardInfo` (`cardInfoId`,`webName`,`webUrl`,`capturePath`,`privateStatus`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
  }

  @Override
  public Flow<Integer> observeCount() {
    final String _sql = "SELECT COUNT(*) FROM BrWebCardInfo";
    // Registering BrWebCardInfo makes the count emit again after every insert, update or delete on
    // that table.
    return FlowUtil.createFlow(__db, false, new String[] {"BrWebCardInfo"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) always yields one row, so this branch reads it; an empty table gives 0.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(final WebCardInfo info) {
    // null check
    info.getClass();
    // Runs in a write transaction; the returned value is the rowid SQLite reports for the inserted
    // row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfWebCardInfo.insertAndReturnId(_connection, info);
    });
  }

  @Override
  public void updateUrl(final long id, final String url) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The url binds first and the id second, matching the placeholder order in the SQL; a null
      // url stores NULL, and an id with no row changes nothing without raising an error.
      final SQLiteStatement _stmt = _connection.prepare("UPDATE BrWebCardInfo SET  webUrl = ? WHERE cardInfoId = ?");
      try {
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every card in one statement, after which the flows emit a count of 0 and empty
      // lists.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM BrWebCardInfo");
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public WebCardInfo getById(final long id) {
    final String _sql = "SELECT * FROM BrWebCardInfo where cardInfoId = ?";
    // true and false request a read-only connection without a transaction, unlike the writes in
    // this class.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfCardInfoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardInfoId");
        final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfCapturePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capturePath");
        final int _columnIndexOfPrivateStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateStatus");
        final WebCardInfo _result;
        // Only the first row is read; when no card has the id, the method returns null instead of
        // throwing.
        if (_stmt.step()) {
          _result = new WebCardInfo();
          _result.setCardInfoId(_stmt.getLong(_columnIndexOfCardInfoId));
          final String _tmpWebName;
          if (_stmt.isNull(_columnIndexOfWebName)) {
            _tmpWebName = null;
          } else {
            _tmpWebName = _stmt.getText(_columnIndexOfWebName);
          }
          _result.setWebName(_tmpWebName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _result.setWebUrl(_tmpWebUrl);
          final String _tmpCapturePath;
          if (_stmt.isNull(_columnIndexOfCapturePath)) {
            _tmpCapturePath = null;
          } else {
            _tmpCapturePath = _stmt.getText(_columnIndexOfCapturePath);
          }
          _result.setCapturePath(_tmpCapturePath);
          _result.setPrivateStatus((int) (_stmt.getLong(_columnIndexOfPrivateStatus)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<WebCardInfo> getAll() {
    final String _sql = "SELECT * FROM BrWebCardInfo";
    // Returns a one-time snapshot, while observeAll runs the same query as a flow that repeats on
    // every change.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCardInfoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardInfoId");
        final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfCapturePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capturePath");
        final int _columnIndexOfPrivateStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateStatus");
        final List<WebCardInfo> _result = new ArrayList<WebCardInfo>();
        while (_stmt.step()) {
          final WebCardInfo _item;
          _item = new WebCardInfo();
          _item.setCardInfoId(_stmt.getLong(_columnIndexOfCardInfoId));
          final String _tmpWebName;
          if (_stmt.isNull(_columnIndexOfWebName)) {
            _tmpWebName = null;
          } else {
            _tmpWebName = _stmt.getText(_columnIndexOfWebName);
          }
          _item.setWebName(_tmpWebName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _item.setWebUrl(_tmpWebUrl);
          final String _tmpCapturePath;
          if (_stmt.isNull(_columnIndexOfCapturePath)) {
            _tmpCapturePath = null;
          } else {
            _tmpCapturePath = _stmt.getText(_columnIndexOfCapturePath);
          }
          _item.setCapturePath(_tmpCapturePath);
          _item.setPrivateStatus((int) (_stmt.getLong(_columnIndexOfPrivateStatus)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int deleteById(final long cardId) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE  FROM BrWebCardInfo where cardInfoId=?");
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cardId);
        _stmt.step();
        // Reads how many rows the DELETE just changed, so the result is 0 when no card had that
        // id.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateUrlAndName(final long cardInfoId, final String webName, final String webUrl) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The SQL sets webUrl before webName, so webUrl binds to 1 and webName to 2 even though the
      // parameters arrive name first; swapping the binds would store each value in the other
      // column.
      final SQLiteStatement _stmt = _connection.prepare("UPDATE BrWebCardInfo SET  webUrl = ?, webName = ? WHERE cardInfoId = ?");
      try {
        int _argIndex = 1;
        if (webUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, webUrl);
        }
        _argIndex = 2;
        if (webName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, webName);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, cardInfoId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByIds(final List<Long> ids) {
    // The SQL is built before the transaction with one placeholder per id; for example, ids [3, 7]
    // give "IN (?,?)" and bind 3 to 1 and 7 to 2. A null list fails at ids.size() before any
    // database work.
    final StringBuilder _sb = new StringBuilder();
    _sb.append("DELETE FROM BrWebCardInfo WHERE cardInfoId IN (");
    StringUtil.appendPlaceholders(_sb, ids.size());
    _sb.append(")");
    final String _sql = _sb.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null element binds NULL, which matches no row because cardInfoId = NULL is never
          // true.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public Flow<List<WebCardInfo>> observeAll() {
    final String _sql = "SELECT * FROM BrWebCardInfo";
    // Emits a fresh full list after each write to BrWebCardInfo; an empty table gives an empty
    // list.
    return FlowUtil.createFlow(__db, false, new String[] {"BrWebCardInfo"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCardInfoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardInfoId");
        final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfCapturePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capturePath");
        final int _columnIndexOfPrivateStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateStatus");
        final List<WebCardInfo> _result = new ArrayList<WebCardInfo>();
        while (_stmt.step()) {
          final WebCardInfo _item;
          _item = new WebCardInfo();
          _item.setCardInfoId(_stmt.getLong(_columnIndexOfCardInfoId));
          final String _tmpWebName;
          if (_stmt.isNull(_columnIndexOfWebName)) {
            _tmpWebName = null;
          } else {
            _tmpWebName = _stmt.getText(_columnIndexOfWebName);
          }
          _item.setWebName(_tmpWebName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _item.setWebUrl(_tmpWebUrl);
          final String _tmpCapturePath;
          if (_stmt.isNull(_columnIndexOfCapturePath)) {
            _tmpCapturePath = null;
          } else {
            _tmpCapturePath = _stmt.getText(_columnIndexOfCapturePath);
          }
          _item.setCapturePath(_tmpCapturePath);
          _item.setPrivateStatus((int) (_stmt.getLong(_columnIndexOfPrivateStatus)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<WebCardInfo>> observeByPrivateStatus(final int privateStatus) {
    final String _sql = "SELECT * FROM BrWebCardInfo where privateStatus=?";
    // privateStatus is captured by the lambda and bound again on every rerun, so each emission
    // filters by the same value while the list follows changes to the table.
    return FlowUtil.createFlow(__db, false, new String[] {"BrWebCardInfo"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, privateStatus);
        // Columns are looked up by name, so the order returned by SELECT * does not matter, but a
        // missing column throws before any row is read.
        final int _columnIndexOfCardInfoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardInfoId");
        final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfCapturePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capturePath");
        final int _columnIndexOfPrivateStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privateStatus");
        final List<WebCardInfo> _result = new ArrayList<WebCardInfo>();
        while (_stmt.step()) {
          final WebCardInfo _item;
          _item = new WebCardInfo();
          _item.setCardInfoId(_stmt.getLong(_columnIndexOfCardInfoId));
          final String _tmpWebName;
          if (_stmt.isNull(_columnIndexOfWebName)) {
            _tmpWebName = null;
          } else {
            _tmpWebName = _stmt.getText(_columnIndexOfWebName);
          }
          _item.setWebName(_tmpWebName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _item.setWebUrl(_tmpWebUrl);
          final String _tmpCapturePath;
          if (_stmt.isNull(_columnIndexOfCapturePath)) {
            _tmpCapturePath = null;
          } else {
            _tmpCapturePath = _stmt.getText(_columnIndexOfCapturePath);
          }
          _item.setCapturePath(_tmpCapturePath);
          _item.setPrivateStatus((int) (_stmt.getLong(_columnIndexOfPrivateStatus)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a long, an int or text, so no type converters
    // are needed.
    return Collections.emptyList();
  }
}
