/*
 * Declares Room queries for BrWebHistory, which has the same columns as the bookmark table.
 * Entries are keyed by webUrl for deletes, flag updates and lookups; the table can be emptied at
 * once, and its rows stream with the newest webTime first.
 */
package app.browser.dao;

import app.browser.entity.WebHistory;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface HistoryDao {
    /**
     * Replaces a conflicting row and returns the inserted row's ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    long insert(@NonNull WebHistory history);


    @Query("DELETE FROM BrWebHistory WHERE webUrl =:url")
    void deleteByUrl(@NonNull String url);

    //状态修改
    @Query("UPDATE BrWebHistory SET  addStatus = :status WHERE webUrl = :url")
    void updateStatus(boolean status, @NonNull String url);

    /**
     * Returns null when no entry has this URL.
     */
    @Query("SELECT * FROM BrWebHistory where webUrl=:url")
    @Nullable
    WebHistory getByUrl(@NonNull String url);

    @Query("DELETE FROM BrWebHistory WHERE webUrl IN (:list)")
    void deleteByUrls(@NonNull List<String> list);

    /**
     * Empties the whole table in one statement.
     */
    @Query("DELETE FROM BrWebHistory")
    void deleteAll();

    @Query("SELECT * FROM BrWebHistory ORDER BY webTime DESC")
    @NonNull
    Flow<List<WebHistory>> observeAll();


}
