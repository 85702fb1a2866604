/*
 * Declares Room inserts, a flag update and flows for FbRecommendWebSit. Sites are switched on or
 * off by sitName, and that flag decides which sites the active flow emits.
 */
package app.browser.dao;

import app.browser.entity.RecommendSite;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface RecommendSiteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    long insert(@NonNull RecommendSite recommendSite);

    /**
     * Inserts every element under the REPLACE strategy inside one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    void insertAll(@NonNull List<RecommendSite> sites);


    //状态修改
    @Query("UPDATE FbRecommendWebSit SET  addStatus = :status WHERE sitName = :name")
    void updateStatus(@NonNull String name, boolean status);

    /**
     * Streams every site whatever its flag, and emits again after each change to the table.
     */
    @Query("SELECT * FROM FbRecommendWebSit")
    @NonNull
    Flow<List<RecommendSite>> observeAll();

    /**
     * Matches addStatus = 1, the integer Room stores for true, so only sites whose flag was set to
     * true appear.
     */
    @Query("SELECT * FROM FbRecommendWebSit WHERE addStatus = 1")
    @NonNull
    Flow<List<RecommendSite>> observeActive();
}
