/*
 * Room data access for the BrIndexWebSit table of saved sites. Inserts replace any conflicting
 * row, and a flow of all rows can be observed. Rows are deleted by matching webUrl against one URL
 * or a list of URLs.
 */
package app.browser.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import app.browser.entity.SiteIndex;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface WebSiteDao {


    @Query("DELETE FROM BrIndexWebSit WHERE webUrl IN (:list)")
    void deleteByUrls(@NonNull List<String> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    void insertAll(@NonNull List<SiteIndex> list);

    @Query("SELECT * FROM BrIndexWebSit")
    @NonNull
    Flow<List<SiteIndex>> observeAll();

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    long insert(@NonNull SiteIndex site);

    @Query("DELETE  FROM BrIndexWebSit where webUrl=:url")
    void deleteByUrl(@NonNull String url);
}
