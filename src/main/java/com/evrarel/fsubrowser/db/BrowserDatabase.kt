/*
 * Defines the Room database holding card info, recommended sites, site indexes, history and
 * bookmarks, and gives out one shared instance from which callers get each DAO. The instance is
 * built on the first getInstance call and reused after that.
 */
package com.evrarel.fsubrowser.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evrarel.fsubrowser.application.FbBrowserApplication
import app.browser.dao.BookmarkDao
import app.browser.dao.CardInfoDao
import app.browser.dao.HistoryDao
import app.browser.dao.RecommendSiteDao
import app.browser.dao.WebSiteDao
import app.browser.entity.BookMark
import app.browser.entity.RecommendSite
import app.browser.entity.SiteIndex
import app.browser.entity.WebCardInfo
import app.browser.entity.WebHistory

/**
 * 用于持久化的数据库.
 */
@Database(entities = [WebCardInfo::class, RecommendSite::class, SiteIndex::class, WebHistory::class, BookMark::class], version = 1, exportSchema = false)
abstract class BrowserDatabase : RoomDatabase() {

    abstract fun cardInfoDao(): CardInfoDao
    abstract fun webSiteDao(): WebSiteDao
    abstract fun recommendSiteDao(): RecommendSiteDao
    abstract fun historyDao(): HistoryDao
    abstract fun bookmarkDao(): BookmarkDao

    companion object {
        /**
         * Volatile makes the assigned instance visible to other threads that read it in the
         * unlocked first check.
         */
        @Volatile
        private var instance: BrowserDatabase? = null

        /**
         * The lock is double-checked. Once the instance exists, the outer check skips locking. The
         * inner check stops two threads that both saw null from building two databases.
         */
        fun getInstance(): BrowserDatabase {
            if (instance == null) {
                synchronized(BrowserDatabase::class) {
                    if (instance == null) {
                        // Room opens the database file lazily, so building here does not touch
                        // disk until the first DAO query.
                        instance = Room.databaseBuilder(
                            FbBrowserApplication.getContext(),
                            BrowserDatabase::class.java,
                            "BrBrowserDatabase"
                        ).build()
                    }
                }
            }
            return instance!!
        }
    }
}
