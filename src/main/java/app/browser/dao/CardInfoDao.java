/*
 * Declares Room queries over BrWebCardInfo, whose rows are addressed by cardInfoId. It offers
 * single and batch deletes, URL and name updates, lookups, and flows of all rows, of rows with a
 * given privateStatus, and of the row count.
 */
package app.browser.dao;

import app.browser.entity.WebCardInfo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface CardInfoDao {
    /**
     * A conflicting row is overwritten instead of causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
        //返回对应的主键id
    long insert(@NonNull WebCardInfo webCardInfo);


    /**
     * Only webUrl changes; webName keeps its value.
     */
    @Query("UPDATE BrWebCardInfo SET  webUrl = :url WHERE cardInfoId = :bookId")
    void updateUrl(long bookId, @NonNull String url);

    @Query("DELETE FROM BrWebCardInfo")
    void deleteAll();


    @Query("UPDATE BrWebCardInfo SET  webUrl = :url, webName = :name WHERE cardInfoId = :bookId")
    void updateUrlAndName(long bookId, @NonNull String name, @NonNull String url);


    /**
     * Emits the current number of rows, and emits again after each change to the table.
     */
    @Query("SELECT COUNT(*) FROM BrWebCardInfo")
    @NonNull
    Flow<Integer> observeCount();

    @Query("SELECT * FROM BrWebCardInfo where cardInfoId = :bookId")
    @NonNull
    WebCardInfo getById(long bookId);

    @Query("SELECT * FROM BrWebCardInfo")
    @NonNull
    List<WebCardInfo> getAll();

    /**
     * The int result is the number of rows removed, which is 0 when no row has the ID.
     */
    @Query("DELETE  FROM BrWebCardInfo where cardInfoId=:id")
    int deleteById(long id);


    @Query("DELETE FROM BrWebCardInfo WHERE cardInfoId IN (:list)")
    void deleteByIds(@NonNull List<Long> list);


    @Query("SELECT * FROM BrWebCardInfo")
    @NonNull
    Flow<List<WebCardInfo>> observeAll();

    /**
     * Streams only the rows whose privateStatus equals the given integer.
     */
    @Query("SELECT * FROM BrWebCardInfo where privateStatus=:privateStatus")
    @NonNull
    Flow<List<WebCardInfo>> observeByPrivateStatus(int privateStatus);

}
