/*
 * Implements the history queries over BrWebHistory with hand-bound statements. Every public method
 * passes a lambda to DBUtil.performBlocking: writes run on a writable connection inside a
 * transaction, and reads run on a read-only connection without a transaction. Each lambda calls a
 * static helper that prepares a statement, binds by position, steps it and closes it in finally.
 * observeAll hands queryAll to FlowUtil, which reruns it whenever BrWebHistory is invalidated.
 * Rows become WebHistory objects with nullable text fields and with addStatus kept as 1 or 0.
 */
package app.browser.dao;

import app.browser.entity.WebHistory;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class HistoryDaoImpl implements HistoryDao {
    /**
     * The one database that all blocking calls and the flow in this class draw connections from.
     */
    public final RoomDatabase database;

    /**
     * Created once in the constructor and shared by every insert; the bind positions must keep
     * matching the column list in createQuery.
     */
    public final EntityInsertAdapter<WebHistory> insertAdapter;

    public HistoryDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        // This anonymous adapter combines the INSERT OR REPLACE statement with a binder for its
        // five placeholders.
        this.insertAdapter = new EntityInsertAdapter<WebHistory>() {
            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final WebHistory entity) {
                // Index 1 is webTime, followed by webTimeFormat, webName, webUrl and addStatus, in
                // the same order as the SQL column list.
                statement.bindLong(1, entity.getWebTime());
                // A null text value is bound as SQL NULL instead of being handed to bindText.
                if (entity.getWebTimeFormat() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getWebTimeFormat());
                }
                if (entity.getWebName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getWebName());
                }
                if (entity.getWebUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getWebUrl());
                }
                // Booleans are written as integers, true as 1 and false as 0; queryByUrl and
                // queryAll read any nonzero value as true.
                final int _tmp = entity.getAddStatus() ? 1 : 0;
                statement.bindLong(5, _tmp);
            }

            @NonNull
            @Override
            public String createQuery() {
                // OR REPLACE lets a row that hits an existing unique or primary key take the old
                // row's place, which gives insert its REPLACE behaviour.
                return "INSERT OR REPLACE INTO `BrWebHistory` (`webTime`,`webTimeFormat`,`webName`,`webUrl`,`addStatus`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public long insert(final WebHistory history) {
        // Passing false, true opens a writable connection inside a transaction, and the row ID
        // from insertWithConnection is returned.
        return DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            return HistoryDaoImpl.this.insertWithConnection(history, _connection);
        });
    }

    @Override
    public void deleteByUrl(final String url) {
        // The helper's null return only satisfies the lambda's need for a value; nothing uses it.
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            return HistoryDaoImpl.execDeleteByUrl(url, _connection);
        });
    }

    @Override
    public void updateStatus(final boolean status, final String url) {
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            return HistoryDaoImpl.execUpdateStatus(status, url, _connection);
        });
    }

    @Override
    public WebHistory getByUrl(final String url) {
        // Passing true, false opens a read-only connection without a transaction, and the
        // WebHistory from queryByUrl, or null, is handed back.
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            return HistoryDaoImpl.queryByUrl(url, _connection);
        });
    }

    @Override
    public void deleteByUrls(final List<String> list) {
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            // The statement is assembled per call with list.size() placeholders; for 2 URLs the
            // text is "DELETE FROM BrWebHistory WHERE webUrl IN (?,?)".
            final StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("DELETE FROM BrWebHistory WHERE webUrl IN (");
            StringUtil.appendPlaceholders(_stringBuilder, list.size());
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            // The helper binds the list in the same order the placeholders were counted, so the
            // SQL and the list must come from the same list instance.
            return HistoryDaoImpl.execDeleteByUrls(_sql, list, _connection);
        });
    }

    @Override
    public void deleteAll() {
        // Runs as a write in a transaction, like the other deletes, so the table is cleared in a
        // single step.
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            return HistoryDaoImpl.execDeleteAll(_connection);
        });
    }

    @Override
    public Flow<List<WebHistory>> observeAll() {
        // No transaction is used; naming BrWebHistory makes Room rerun queryAll and emit a new
        // list after that table changes.
        return FlowUtil.createFlow(this.database, false, new String[] {"BrWebHistory"}, (_connection) -> {
            return HistoryDaoImpl.queryAll(_connection);
        });
    }

    /**
     * Runs on the connection supplied by performBlocking rather than opening its own; the row ID
     * comes back as a Long that insert unboxes.
     */
    public final Long insertWithConnection(final WebHistory history, SQLiteConnection _connection) {
        return insertAdapter.insertAndReturnId(_connection, history);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The delete is stepped once, and the statement is closed in finally even when binding or
     * stepping fails.
     */
    public static Object execDeleteByUrl(final String url, final SQLiteConnection _connection) {
        final String _sql = "DELETE FROM BrWebHistory WHERE webUrl =?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Binding SQL NULL for a null URL deletes nothing, since webUrl = NULL never evaluates
            // to true.
            if (url == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, url);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    public static Object execUpdateStatus(final boolean status, final String url,
            final SQLiteConnection _connection) {
        // status goes to index 1 and url to index 2, following the order of the question marks in
        // the SQL.
        final String _sql = "UPDATE BrWebHistory SET  addStatus = ? WHERE webUrl = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Uses the same 1 or 0 encoding as the insert adapter, so the flag reads back
            // consistently.
            final int _tmp = status ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            if (url == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, url);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Returns the first matching row as a WebHistory, or null when the query returns no row.
     */
    public static WebHistory queryByUrl(final String url, final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM BrWebHistory where webUrl=?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (url == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, url);
            }
            // Each column index is looked up by name before the first step, and a column absent
            // from the result makes the lookup throw.
            final int _columnIndexOfWebTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTime");
            final int _columnIndexOfWebTimeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTimeFormat");
            final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
            final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
            final int _columnIndexOfAddStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addStatus");
            final WebHistory _result;
            // A false step means there are no rows, and the else branch leaves _result null.
            if (_stmt.step()) {
                _result = new WebHistory();
                final long _tmpWebTime;
                _tmpWebTime = _stmt.getLong(_columnIndexOfWebTime);
                _result.setWebTime(_tmpWebTime);
                final String _tmpWebTimeFormat;
                // Text columns are tested for NULL before getText, so SQL NULL maps to a null
                // field.
                if (_stmt.isNull(_columnIndexOfWebTimeFormat)) {
                    _tmpWebTimeFormat = null;
                } else {
                    _tmpWebTimeFormat = _stmt.getText(_columnIndexOfWebTimeFormat);
                }
                _result.setWebTimeFormat(_tmpWebTimeFormat);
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
                final boolean _tmpAddStatus;
                final int _tmp;
                // The stored integer is compared with 0: 1 reads as true and 0 reads as false.
                _tmp = (int) (_stmt.getLong(_columnIndexOfAddStatus));
                _tmpAddStatus = _tmp != 0;
                _result.setAddStatus(_tmpAddStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the list elements at positions 1, 2, 3 and so on, in the order of the placeholders
     * built from list.size(), then runs the delete once.
     */
    public static Object execDeleteByUrls(final String _sql, final List<String> list,
            final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            for (String _item : list) {
                // A null element becomes SQL NULL, and that element removes no row.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Deletes every row with one unconditional statement; no parameters are bound.
     */
    public static Object execDeleteAll(final SQLiteConnection _connection) {
        final String _sql = "DELETE FROM BrWebHistory";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Reads all history rows in descending webTime order, one WebHistory per row; an empty table
     * returns an empty list, not null.
     */
    public static List<WebHistory> queryAll(final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM BrWebHistory ORDER BY webTime DESC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfWebTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTime");
            final int _columnIndexOfWebTimeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTimeFormat");
            final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
            final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
            final int _columnIndexOfAddStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addStatus");
            final List<WebHistory> _result = new ArrayList<WebHistory>();
            // The loop runs until step returns false, filling each entry the same way as
            // queryByUrl.
            while (_stmt.step()) {
                final WebHistory _item;
                _item = new WebHistory();
                final long _tmpWebTime;
                _tmpWebTime = _stmt.getLong(_columnIndexOfWebTime);
                _item.setWebTime(_tmpWebTime);
                final String _tmpWebTimeFormat;
                if (_stmt.isNull(_columnIndexOfWebTimeFormat)) {
                    _tmpWebTimeFormat = null;
                } else {
                    _tmpWebTimeFormat = _stmt.getText(_columnIndexOfWebTimeFormat);
                }
                _item.setWebTimeFormat(_tmpWebTimeFormat);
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
                final boolean _tmpAddStatus;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfAddStatus));
                _tmpAddStatus = _tmp != 0;
                _item.setAddStatus(_tmpAddStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
