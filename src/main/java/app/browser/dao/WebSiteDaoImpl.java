/*
 * Implements the site DAO on Room's connection API. One shared insert adapter turns each SiteIndex
 * into an INSERT OR REPLACE row. Each write method passes a lambda to DBUtil.performBlocking,
 * which runs it on a writable connection inside a transaction. Static and final helpers do the
 * statement work, and queryAll also feeds the observed flow.
 */
package app.browser.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.browser.entity.SiteIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class WebSiteDaoImpl implements WebSiteDao {
    /**
     * Database that every method borrows connections from, through DBUtil or FlowUtil.
     */
    public final RoomDatabase __db;
    /**
     * Built once and shared by insertAll and insert, so both write with the same
     * replace-on-conflict statement.
     */
    public final EntityInsertAdapter<SiteIndex> __insertAdapter;

    /**
     * Empty, because all three columns are bound and read as text.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public WebSiteDaoImpl(@NonNull final RoomDatabase database) {
        this.__db = database;
        this.__insertAdapter = new EntityInsertAdapter<SiteIndex>() {
            @Override
            @NonNull
            public String createQuery() {
                // The placeholder order sitName, webUrl, icon must match bind indices 1, 2 and 3
                // below.
                return "INSERT OR REPLACE INTO `BrIndexWebSit` (`sitName`,`webUrl`,`icon`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull SQLiteStatement statement, @NonNull SiteIndex entity) {
                // A null field is bound as SQL NULL; for example, a site with no icon gets NULL at
                // index 3.
                if (entity.getSiteName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getSiteName());
                }
                if (entity.getWebUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getWebUrl());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getIcon());
                }
            }
        };
    }

    @Override
    public void insertAll(final List<SiteIndex> sites) {
        // The flags false and true ask for a writable connection in a transaction, so the whole
        // list is written as one unit.
        DBUtil.performBlocking(this.__db, false, true, connection -> insertAllOnConnection(sites, connection));
    }

    /**
     * Returns null only because the blocking helper expects a value.
     */
    public final Object insertAllOnConnection(List<SiteIndex> sites, SQLiteConnection connection) {
        this.__insertAdapter.insert(connection, sites);
        return null;
    }

    @Override
    public Flow<List<SiteIndex>> observeAll() {
        // Runs queryAll now and again each time BrIndexWebSit is invalidated, emitting a fresh
        // list each time.
        return FlowUtil.createFlow(this.__db, false, new String[]{"BrIndexWebSit"}, connection -> queryAll(connection));
    }

    public static List<SiteIndex> queryAll(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BrIndexWebSit");
        try {
            // Looks up each column index by name once, before the row loop; it throws if a column
            // is missing.
            int _columnIndexOfSiteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sitName");
            int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
            int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            List<SiteIndex> _result = new ArrayList<>();
            // Each step reads one row. An empty table returns an empty list, and a NULL column
            // becomes a null field.
            while (_stmt.step()) {
                SiteIndex _item = new SiteIndex();
                String _tmpSiteName = null;
                String _tmpIcon = null;
                if (!_stmt.isNull(_columnIndexOfSiteName)) {
                    _tmpSiteName = _stmt.getText(_columnIndexOfSiteName);
                }
                _item.setSiteName(_tmpSiteName);
                String _tmpWebUrl = _stmt.isNull(_columnIndexOfWebUrl) ? null : _stmt.getText(_columnIndexOfWebUrl);
                _item.setWebUrl(_tmpWebUrl);
                if (!_stmt.isNull(_columnIndexOfIcon)) {
                    _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                }
                _item.setIcon(_tmpIcon);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when reading a row throws, so the statement is always released.
            _stmt.close();
        }
    }

    @Override
    public long insert(final SiteIndex site) {
        return DBUtil.performBlocking(this.__db, false, true, connection -> insertOnConnection(site, connection));
    }

    public final Long insertOnConnection(SiteIndex site, SQLiteConnection connection) {
        return this.__insertAdapter.insertAndReturnId(connection, site);
    }

    @Override
    public void deleteByUrls(final List<String> list) {
        // Adds one placeholder per URL; for example, three URLs give "IN (?,?,?)". An empty list
        // adds none.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM BrIndexWebSit WHERE webUrl IN (");
        StringUtil.appendPlaceholders(_stringBuilder, list.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        DBUtil.performBlocking(this.__db, false, true, connection -> bindAndExecute(_sql, list, connection));
    }

    public static Object bindAndExecute(String _sql, List<String> _sqlInnerList, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Parameter indices start at 1. A null item binds NULL, and NULL never matches under
            // IN.
            int _argIndex = 1;
            for (String _item : _sqlInnerList) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            // A DELETE returns no rows, so one step executes it.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    @Override
    public void deleteByUrl(final String url) {
        DBUtil.performBlocking(this.__db, false, true, connection -> deleteByUrlOnConnection(url, connection));
    }

    public static Object deleteByUrlOnConnection(String url, SQLiteConnection _connection) {
        // A null url binds NULL, and webUrl = NULL is never true, so that call deletes nothing.
        SQLiteStatement _stmt = _connection.prepare("DELETE  FROM BrIndexWebSit where webUrl=?");
        try {
            if (url == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, url);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }
}
