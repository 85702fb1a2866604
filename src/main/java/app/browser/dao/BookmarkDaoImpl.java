/*
 * Implements the bookmark queries by binding SQL statements by hand. Each public method hands a
 * lambda to DBUtil.performBlocking, which supplies a connection: writes get a writable connection
 * inside a transaction, and reads get a read-only one without a transaction. The lambda calls a
 * static helper that prepares one statement, binds parameters by position, steps it, and closes it
 * in a finally block. observeAll instead registers queryAll with FlowUtil, so the list is read
 * again whenever BrWebBookMark is invalidated. Rows map to BookMark objects field by field; text
 * columns may be null, and addStatus is stored as 1 or 0.
 */
package app.browser.dao;

import app.browser.entity.BookMark;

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

public final class BookmarkDaoImpl implements BookmarkDao {
    /**
     * Every performBlocking and createFlow call in this class borrows its connections from this
     * one database.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused for every insert, so the column order in
     * createQuery and the bind indexes must stay in step.
     */
    public final EntityInsertAdapter<BookMark> insertAdapter;

    public BookmarkDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        // This anonymous adapter pairs the INSERT OR REPLACE text with a binder that fills its
        // five placeholders.
        this.insertAdapter = new EntityInsertAdapter<BookMark>() {
            @Override
            public void bind(@NonNull final SQLiteStatement statement, @NonNull final BookMark entity) {
                // Positions 1 to 5 follow the column list in createQuery: webTime, webTimeFormat,
                // webName, webUrl, addStatus.
                statement.bindLong(1, entity.getWebTime());
                // Null text fields are bound explicitly as SQL NULL rather than passed to
                // bindText.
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
                // The boolean is stored as an integer, 1 for true and 0 for false; the read
                // helpers turn any nonzero value back into true.
                final int _tmp = entity.getAddStatus() ? 1 : 0;
                statement.bindLong(5, _tmp);
            }

            @NonNull
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides with an existing unique or primary key
                // overwrite the old row, which is how insert honours the REPLACE conflict
                // strategy.
                return "INSERT OR REPLACE INTO `BrWebBookMark` (`webTime`,`webTimeFormat`,`webName`,`webUrl`,`addStatus`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public long insert(final BookMark bookmark) {
        // Passing false, true requests a writable connection inside a transaction; the value
        // returned is the row ID from insertWithConnection.
        return DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            return BookmarkDaoImpl.this.insertWithConnection(bookmark, _connection);
        });
    }

    @Override
    public void deleteByUrl(final String url) {
        // The helper returns null only because the lambda must yield a value; deleteByUrl discards
        // it.
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            return BookmarkDaoImpl.execDeleteByUrl(url, _connection);
        });
    }

    @Override
    public void updateStatus(final boolean status, final String url) {
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            return BookmarkDaoImpl.execUpdateStatus(status, url, _connection);
        });
    }

    @Override
    public BookMark getByUrl(final String url) {
        // Passing true, false requests a read-only connection with no transaction; the BookMark
        // from queryByUrl, or null, is returned unchanged.
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            return BookmarkDaoImpl.queryByUrl(url, _connection);
        });
    }

    @Override
    public void deleteByUrls(final List<String> list) {
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            // The IN list is built at call time with one placeholder per element, so a list of 3
            // URLs yields "DELETE FROM BrWebBookMark WHERE webUrl IN (?,?,?)".
            final StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("DELETE FROM BrWebBookMark WHERE webUrl IN (");
            StringUtil.appendPlaceholders(_stringBuilder, list.size());
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            // The SQL and the list go to the helper together, and it binds the elements in the
            // same order the placeholders were counted.
            return BookmarkDaoImpl.execDeleteByUrls(_sql, list, _connection);
        });
    }

    @Override
    public Flow<List<BookMark>> observeAll() {
        // false means no transaction. The table-name array tells Room which table's invalidation
        // triggers a fresh queryAll run and a new emission.
        return FlowUtil.createFlow(this.database, false, new String[] {"BrWebBookMark"}, (_connection) -> {
            return BookmarkDaoImpl.queryAll(_connection);
        });
    }

    /**
     * Uses the connection the caller already holds instead of opening one; the row ID is boxed
     * into a Long here and unboxed by insert.
     */
    public final Long insertWithConnection(final BookMark bookmark, SQLiteConnection _connection) {
        return insertAdapter.insertAndReturnId(_connection, bookmark);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * step runs the delete once, and close in finally releases the statement even if binding or
     * stepping throws.
     */
    public static Object execDeleteByUrl(final String url, final SQLiteConnection _connection) {
        final String _sql = "DELETE FROM BrWebBookMark WHERE webUrl =?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null URL binds SQL NULL, and because webUrl = NULL is never true in SQL, nothing
            // is deleted in that case.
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
        // Parameters are positional: status fills index 1 and url fills index 2, matching the
        // order of the two question marks.
        final String _sql = "UPDATE BrWebBookMark SET  addStatus = ? WHERE webUrl = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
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
     * Maps only the first row the query returns; when the query yields no row, step is false at
     * once and null is returned.
     */
    public static BookMark queryByUrl(final String url, final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM BrWebBookMark where webUrl=?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (url == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, url);
            }
            // Column positions are looked up by name before stepping, so a missing column throws
            // instead of reading a wrong index.
            final int _columnIndexOfWebTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTime");
            final int _columnIndexOfWebTimeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTimeFormat");
            final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
            final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
            final int _columnIndexOfAddStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addStatus");
            final BookMark _result;
            if (_stmt.step()) {
                _result = new BookMark();
                final long _tmpWebTime;
                _tmpWebTime = _stmt.getLong(_columnIndexOfWebTime);
                _result.setWebTime(_tmpWebTime);
                final String _tmpWebTimeFormat;
                // Each text column is checked for NULL first, so a missing value becomes a null
                // field instead of being read with getText.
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
                // Any nonzero integer reads as true: a stored 1 gives true and a stored 0 gives
                // false.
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
     * Binds the elements at positions 1, 2, 3 and so on, matching the placeholders counted from
     * list.size(), then steps the delete once.
     */
    public static Object execDeleteByUrls(final String _sql, final List<String> list,
            final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            for (String _item : list) {
                // A null element binds SQL NULL, which matches no row in an IN comparison.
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
     * Reads every bookmark in descending webTime order, one BookMark per row; an empty table gives
     * an empty list, not null.
     */
    public static List<BookMark> queryAll(final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM BrWebBookMark ORDER BY webTime DESC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfWebTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTime");
            final int _columnIndexOfWebTimeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webTimeFormat");
            final int _columnIndexOfWebName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webName");
            final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
            final int _columnIndexOfAddStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addStatus");
            final List<BookMark> _result = new ArrayList<BookMark>();
            // Each step moves to the next row until it returns false, and each row's fields are
            // filled the same way as in queryByUrl.
            while (_stmt.step()) {
                final BookMark _item;
                _item = new BookMark();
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
