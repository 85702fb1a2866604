/*
 * Maps RecommendSite objects to and from rows of the FbRecommendWebSit table through Room. Writes
 * go through one shared insert adapter that binds the five columns in a fixed order. The two
 * observe methods decode rows back into fresh RecommendSite objects. Blocking writes run inside a
 * transaction on the database held in __db, and the observe methods return flows that query again
 * whenever that table is written. The boolean addStatus travels as 1 or 0 in both directions.
 */
package app.browser.dao;

import app.browser.entity.RecommendSite;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class RecommendWebSiteDaoImpl implements RecommendSiteDao {
  /**
   * Database that every query and write in this class runs against; the flows and the blocking
   * calls both take their connections from it.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and insertAll, so both share the same
   * column binding and the same conflict rule.
   */
  public final EntityInsertAdapter<RecommendSite> __insertAdapterOfRecommendSite;

  public RecommendWebSiteDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecommendSite = new EntityInsertAdapter<RecommendSite>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecommendSite entity) {
        // Placeholders are 1-based and follow the column list in createQuery, from sitName at 1 to
        // addStatus at 5; reordering only one side would put values in the wrong columns.
        if (entity.getSiteName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSiteName());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGroupName());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWebUrl());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIcon());
        }
        // true is stored as 1 and false as 0, which is the value observeActive matches with
        // addStatus = 1.
        final int _tmp = entity.getAddStatus() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that a row breaking a uniqueness constraint of the table deletes the
        // stored row and inserts this one, instead of throwing.
        return "INSERT OR REPLACE INTO `FbRecommendWebSit` (`sitName`,`groupName`,`webUrl`,`icon`,`addStatus`) VALUES (?,?,?,?,?)";
      }
    };
  }

  @Override
  public Flow<List<RecommendSite>> observeAll() {
    final String _sql = "SELECT * FROM FbRecommendWebSit";
    // The table name array ties the flow to Room's invalidation tracking, so the lambda runs again
    // and emits a new list after any write to FbRecommendWebSit; false runs the query outside a
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"FbRecommendWebSit"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name rather than by position, so the column order of SELECT * does
        // not matter, but a missing column throws before any row is read.
        final int _columnIndexOfSiteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sitName");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfAddStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addStatus");
        final List<RecommendSite> _result = new ArrayList<RecommendSite>();
        // An empty table yields an empty list, not null.
        while (_stmt.step()) {
          final RecommendSite _item;
          _item = new RecommendSite();
          final String _tmpSiteName;
          if (_stmt.isNull(_columnIndexOfSiteName)) {
            _tmpSiteName = null;
          } else {
            _tmpSiteName = _stmt.getText(_columnIndexOfSiteName);
          }
          _item.setSiteName(_tmpSiteName);
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _item.setGroupName(_tmpGroupName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _item.setWebUrl(_tmpWebUrl);
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          _item.setIcon(_tmpIcon);
          final boolean _tmpAddStatus;
          final int _tmp;
          // Any nonzero value reads as true, so a stored 2 would come back as true here.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAddStatus));
          _tmpAddStatus = _tmp != 0;
          _item.setAddStatus(_tmpAddStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<RecommendSite>> observeActive() {
    // Only rows stored with exactly 1 match; the adapter and updateStatus write only 0 or 1, so
    // through this class that is every site whose addStatus was set to true.
    final String _sql = "SELECT * FROM FbRecommendWebSit WHERE addStatus = 1";
    return FlowUtil.createFlow(__db, false, new String[] {"FbRecommendWebSit"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSiteName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sitName");
        final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
        final int _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfAddStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addStatus");
        final List<RecommendSite> _result = new ArrayList<RecommendSite>();
        while (_stmt.step()) {
          final RecommendSite _item;
          _item = new RecommendSite();
          final String _tmpSiteName;
          if (_stmt.isNull(_columnIndexOfSiteName)) {
            _tmpSiteName = null;
          } else {
            _tmpSiteName = _stmt.getText(_columnIndexOfSiteName);
          }
          _item.setSiteName(_tmpSiteName);
          final String _tmpGroupName;
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
          }
          _item.setGroupName(_tmpGroupName);
          final String _tmpWebUrl;
          if (_stmt.isNull(_columnIndexOfWebUrl)) {
            _tmpWebUrl = null;
          } else {
            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
          }
          _item.setWebUrl(_tmpWebUrl);
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
          }
          _item.setIcon(_tmpIcon);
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
    });
  }

  @Override
  public void insertAll(final List<RecommendSite> sites) {
    // null check
    sites.getClass();
    // Runs on a writable connection inside one transaction, so the whole list is written together
    // and a failure partway through rolls all of it back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecommendSite.insert(_connection, sites);
      return null;
    });
  }

  @Override
  public long insert(final RecommendSite site) {
    // null check
    site.getClass();
    // insertAndReturnId returns the rowid SQLite reports for the inserted row, including when OR
    // REPLACE has replaced an older one.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRecommendSite.insertAndReturnId(_connection, site);
    });
  }

  @Override
  public void updateStatus(final String siteName, final boolean status) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Arguments bind in SQL order: the status flag first, then the name.
      final SQLiteStatement _stmt = _connection.prepare("UPDATE FbRecommendWebSit SET  addStatus = ? WHERE sitName = ?");
      try {
        int _argIndex = 1;
        final int _tmp = status ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null siteName binds NULL, and sitName = NULL is never true in SQL, so no row changes.
        if (siteName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, siteName);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column here is text or a boolean stored as an integer, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
