package app.browser.dao;

import app.browser.entity.RecommendSite;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import annotation.NonNull2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Recommended sites in FbRecommendWebSit, addressed by sitName.
 */
@Dao
public interface RecommendSiteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    long insert(@NonNull2 RecommendSite recommendSite);

    /**
     * All rows go in one transaction, and each replaces any row it collides with.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    void insertAll(@NonNull2 List<RecommendSite> sites);


    //状态修改
    @Query("UPDATE FbRecommendWebSit SET  addStatus = :status WHERE sitName = :name")
    void updateStatus(@NonNull2 String name, boolean status);

    @Query("SELECT * FROM FbRecommendWebSit")
    @NonNull2
    Flow<List<RecommendSite>> observeAll();

    /**
     * addStatus is stored as 0 or 1, so this emits only the rows whose status was set to true. The
     * list refreshes when the table changes.
     */
    @Query("SELECT * FROM FbRecommendWebSit WHERE addStatus = 1")
    @NonNull2
    Flow<List<RecommendSite>> observeActive();
}
