/*
 * Room database implementation that declares five tables, checks that an existing database file
 * matches them, and hands out one lazily built DAO per data-access interface. When Room opens the
 * database it asks createOpenDelegate for callbacks: createAllTables builds the schema on a fresh
 * file, onValidateSchema compares each live table with the expected layout, and onOpen starts
 * change tracking on the connection. The same five table names are passed to the invalidation
 * tracker and to clearAllTables, so a table added to the schema has to be added in all of those
 * places. The DAO accessors cache their instance in volatile fields with double-checked locking,
 * so concurrent callers share one DAO per interface.
 */
package com.evrarel.fsubrowser.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.browser.dao.BookmarkDao;
import app.browser.dao.BookmarkDaoImpl;
import app.browser.dao.CardInfoDao;
import app.browser.dao.HistoryDao;
import app.browser.dao.HistoryDaoImpl;
import app.browser.dao.RecommendSiteDao;
import app.browser.dao.RecommendWebSiteDaoImpl;
import app.browser.dao.WebCardDaoImpl;
import app.browser.dao.WebSiteDao;
import app.browser.dao.WebSiteDaoImpl;

/**
 * Concrete Room subclass of BrowserDatabase; the abstract hooks it overrides are called by Room
 * while the database is being built and opened, not directly by application code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserDatabase_Impl extends BrowserDatabase {
  // Cached DAO instances, null until the matching accessor is first called; volatile lets the
  // unlocked fast-path read in each accessor see a DAO fully constructed by another thread.
  public volatile CardInfoDao _cardInfoDao;

  public volatile BookmarkDao _bookMarkDao;

  public volatile WebSiteDao _webSiteDao;

  public volatile HistoryDao _historyDao;

  public volatile RecommendSiteDao _recommendSiteDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The first argument is schema version 1; the second identity string is the same one
    // createAllTables writes into room_master_table, so a database built here reads back a
    // matching identity on later opens.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "222d352be4763be1851beed29190846b", "6e28039b80998640ecdeb5c75947f596") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The only table with a generated integer key; the other four are keyed by a text column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BrWebCardInfo` (`cardInfoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `webName` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `capturePath` TEXT NOT NULL, `privateStatus` INTEGER NOT NULL)");
        // Keyed by sitName, not webUrl, so two recommended entries with the same name but
        // different URLs cannot both be stored.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FbRecommendWebSit` (`sitName` TEXT NOT NULL, `groupName` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `icon` TEXT NOT NULL, `addStatus` INTEGER NOT NULL, PRIMARY KEY(`sitName`))");
        // Keyed by webUrl, so each URL appears at most once regardless of its sitName.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BrIndexWebSit` (`sitName` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`webUrl`))");
        // History and bookmark tables share an identical column layout, each keyed by webUrl, so a
        // URL has at most one row per table and a repeat insert depends on the DAO's conflict
        // strategy.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BrWebHistory` (`webTime` INTEGER NOT NULL, `webTimeFormat` TEXT NOT NULL, `webName` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `addStatus` INTEGER NOT NULL, PRIMARY KEY(`webUrl`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BrWebBookMark` (`webTime` INTEGER NOT NULL, `webTimeFormat` TEXT NOT NULL, `webName` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `addStatus` INTEGER NOT NULL, PRIMARY KEY(`webUrl`))");
        // Room's bookkeeping table; INSERT OR REPLACE with a fixed id keeps exactly one identity
        // row even if creation runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '222d352be4763be1851beed29190846b')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the five entity tables; room_master_table is left in place, and Room rebuilds
        // the schema through createAllTables afterwards when it recreates the database
        // destructively.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BrWebCardInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FbRecommendWebSit`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BrIndexWebSit`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BrWebHistory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BrWebBookMark`");
      }

      // Nothing is seeded on first creation, so every table starts empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Binds Room's invalidation tracker to this connection on every open; without it,
        // observers of these tables would not be told about writes.
        BrowserDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Room's standard pre-migration step; none of the five CREATE statements above declares an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // For each table an expected TableInfo is built and compared with the one read from the
        // live database. The integer argument of each Column is its primary-key position, 1 for
        // the key column and 0 otherwise; for example cardInfoId gets 1 here, while webUrl gets 1
        // only in the three URL-keyed tables below.
        final Map<String, TableInfo.Column> _columnsBrWebCardInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsBrWebCardInfo.put("cardInfoId", new TableInfo.Column("cardInfoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebCardInfo.put("webName", new TableInfo.Column("webName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebCardInfo.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebCardInfo.put("capturePath", new TableInfo.Column("capturePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebCardInfo.put("privateStatus", new TableInfo.Column("privateStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table, so the expected sets are empty.
        final Set<TableInfo.ForeignKey> _foreignKeysBrWebCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBrWebCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrWebCardInfo = new TableInfo("BrWebCardInfo", _columnsBrWebCardInfo, _foreignKeysBrWebCardInfo, _indicesBrWebCardInfo);
        final TableInfo _existingBrWebCardInfo = TableInfo.read(connection, "BrWebCardInfo");
        // Returns on the first mismatch, so later tables are not checked and the message names
        // only this table with its expected and found layouts.
        if (!_infoBrWebCardInfo.equals(_existingBrWebCardInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, "BrWebCardInfo(com.evrarel.fsubrowser.db.table.BrWebCardInfo).\n"
                  + " Expected:\n" + _infoBrWebCardInfo + "\n"
                  + " Found:\n" + _existingBrWebCardInfo);
        }
        // Same check for the recommended-site table, whose key column is sitName.
        final Map<String, TableInfo.Column> _columnsFbRecommendWebSit = new HashMap<String, TableInfo.Column>(5);
        _columnsFbRecommendWebSit.put("sitName", new TableInfo.Column("sitName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFbRecommendWebSit.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFbRecommendWebSit.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFbRecommendWebSit.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFbRecommendWebSit.put("addStatus", new TableInfo.Column("addStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFbRecommendWebSit = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFbRecommendWebSit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFbRecommendWebSit = new TableInfo("FbRecommendWebSit", _columnsFbRecommendWebSit, _foreignKeysFbRecommendWebSit, _indicesFbRecommendWebSit);
        final TableInfo _existingFbRecommendWebSit = TableInfo.read(connection, "FbRecommendWebSit");
        if (!_infoFbRecommendWebSit.equals(_existingFbRecommendWebSit)) {
          return new RoomOpenDelegate.ValidationResult(false, "FbRecommendWebSit(com.evrarel.fsubrowser.db.table.FbRecommendWebSit).\n"
                  + " Expected:\n" + _infoFbRecommendWebSit + "\n"
                  + " Found:\n" + _existingFbRecommendWebSit);
        }
        // Three-column layout; the map capacity follows the column count.
        final Map<String, TableInfo.Column> _columnsBrIndexWebSit = new HashMap<String, TableInfo.Column>(3);
        _columnsBrIndexWebSit.put("sitName", new TableInfo.Column("sitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrIndexWebSit.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrIndexWebSit.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBrIndexWebSit = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBrIndexWebSit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrIndexWebSit = new TableInfo("BrIndexWebSit", _columnsBrIndexWebSit, _foreignKeysBrIndexWebSit, _indicesBrIndexWebSit);
        final TableInfo _existingBrIndexWebSit = TableInfo.read(connection, "BrIndexWebSit");
        if (!_infoBrIndexWebSit.equals(_existingBrIndexWebSit)) {
          return new RoomOpenDelegate.ValidationResult(false, "BrIndexWebSit(com.evrarel.fsubrowser.db.table.BrIndexWebSit).\n"
                  + " Expected:\n" + _infoBrIndexWebSit + "\n"
                  + " Found:\n" + _existingBrIndexWebSit);
        }
        // History and bookmark checks below differ only in the table name, since both layouts are
        // identical.
        final Map<String, TableInfo.Column> _columnsBrWebHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsBrWebHistory.put("webTime", new TableInfo.Column("webTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebHistory.put("webTimeFormat", new TableInfo.Column("webTimeFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebHistory.put("webName", new TableInfo.Column("webName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebHistory.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebHistory.put("addStatus", new TableInfo.Column("addStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBrWebHistory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBrWebHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrWebHistory = new TableInfo("BrWebHistory", _columnsBrWebHistory, _foreignKeysBrWebHistory, _indicesBrWebHistory);
        final TableInfo _existingBrWebHistory = TableInfo.read(connection, "BrWebHistory");
        if (!_infoBrWebHistory.equals(_existingBrWebHistory)) {
          return new RoomOpenDelegate.ValidationResult(false, "BrWebHistory(com.evrarel.fsubrowser.db.table.BrWebHistory).\n"
                  + " Expected:\n" + _infoBrWebHistory + "\n"
                  + " Found:\n" + _existingBrWebHistory);
        }
        final Map<String, TableInfo.Column> _columnsBrWebBookMark = new HashMap<String, TableInfo.Column>(5);
        _columnsBrWebBookMark.put("webTime", new TableInfo.Column("webTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebBookMark.put("webTimeFormat", new TableInfo.Column("webTimeFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebBookMark.put("webName", new TableInfo.Column("webName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebBookMark.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrWebBookMark.put("addStatus", new TableInfo.Column("addStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBrWebBookMark = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBrWebBookMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrWebBookMark = new TableInfo("BrWebBookMark", _columnsBrWebBookMark, _foreignKeysBrWebBookMark, _indicesBrWebBookMark);
        final TableInfo _existingBrWebBookMark = TableInfo.read(connection, "BrWebBookMark");
        if (!_infoBrWebBookMark.equals(_existingBrWebBookMark)) {
          return new RoomOpenDelegate.ValidationResult(false, "BrWebBookMark(com.evrarel.fsubrowser.db.table.BrWebBookMark).\n"
                  + " Expected:\n" + _infoBrWebBookMark + "\n"
                  + " Found:\n" + _existingBrWebBookMark);
        }
        // Reached only when all five live tables equal their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist in this schema, so both maps stay empty and the
    // tracker watches just the five listed tables.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "BrWebCardInfo","FbRecommendWebSit","BrIndexWebSit","BrWebHistory","BrWebBookMark");
  }

  @Override
  public void clearAllTables() {
    // The false flag tells Room there are no foreign keys to account for while clearing, matching
    // the empty foreign-key sets used in validation.
    super.performClear(false, "BrWebCardInfo","FbRecommendWebSit","BrIndexWebSit","BrWebHistory","BrWebBookMark");
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so Room has nothing to instantiate for them.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migration steps come from this class for any version
    // change.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, letting Room
    // check at build time that every required converter was supplied.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardInfoDao.class, WebCardDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecommendSiteDao.class, RecommendWebSiteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WebSiteDao.class, WebSiteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: a non-null cached DAO is returned without locking; otherwise the lock
  // on this database is taken and the field rechecked, so if two threads both see null, the first
  // builds the WebCardDaoImpl and the second returns that same instance instead of creating
  // another.
  @Override
  public CardInfoDao cardInfoDao() {
    if (_cardInfoDao != null) {
      return _cardInfoDao;
    } else {
      synchronized(this) {
        if(_cardInfoDao == null) {
          _cardInfoDao = new WebCardDaoImpl(this);
        }
        return _cardInfoDao;
      }
    }
  }

  // Same lazy pattern; returns a single shared BookmarkDaoImpl bound to this database.
  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookMarkDao != null) {
      return _bookMarkDao;
    } else {
      synchronized(this) {
        if(_bookMarkDao == null) {
          _bookMarkDao = new BookmarkDaoImpl(this);
        }
        return _bookMarkDao;
      }
    }
  }

  // Same lazy pattern for the WebSiteDao, built as a WebSiteDaoImpl on first use.
  @Override
  public WebSiteDao webSiteDao() {
    if (_webSiteDao != null) {
      return _webSiteDao;
    } else {
      synchronized(this) {
        if(_webSiteDao == null) {
          _webSiteDao = new WebSiteDaoImpl(this);
        }
        return _webSiteDao;
      }
    }
  }

  // Same lazy pattern; all accessors lock on this same object, so creating one DAO briefly blocks
  // the first-time creation of the others.
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  // Same lazy pattern, backed by RecommendWebSiteDaoImpl; later calls return the cached instance
  // without locking.
  @Override
  public RecommendSiteDao recommendSiteDao() {
    if (_recommendSiteDao != null) {
      return _recommendSiteDao;
    } else {
      synchronized(this) {
        if(_recommendSiteDao == null) {
          _recommendSiteDao = new RecommendWebSiteDaoImpl(this);
        }
        return _recommendSiteDao;
      }
    }
  }
}
