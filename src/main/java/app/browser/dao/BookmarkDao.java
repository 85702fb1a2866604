/*
 * Declares the Room queries for the BrWebBookMark table. Rows are written, flagged and deleted by
 * their webUrl, and read either one at a time or as a stream ordered newest first.
 */
package app.browser.dao;

import app.browser.entity.BookMark;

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
public interface BookmarkDao {

    /**
     * A conflicting row is replaced rather than rejected, and the call returns the inserted row's
     * ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    long insert(@NonNull BookMark bookmark);


    @Query("DELETE FROM BrWebBookMark WHERE webUrl =:url")
    void deleteByUrl(@NonNull String url);

    //状态修改
    @Query("UPDATE BrWebBookMark SET  addStatus = :status WHERE webUrl = :url")
    void updateStatus(boolean status, @NonNull String url);

    /**
     * Returns null when no row has this webUrl.
     */
    @Query("SELECT * FROM BrWebBookMark where webUrl=:url")
    @Nullable
    BookMark getByUrl(@NonNull String url);

    @Query("DELETE FROM BrWebBookMark WHERE webUrl IN (:list)")
    void deleteByUrls(@NonNull List<String> list);

    /**
     * The flow emits again after each change to BrWebBookMark, with the highest webTime first.
     */
    @Query("SELECT * FROM BrWebBookMark ORDER BY webTime DESC")
    @NonNull
    Flow<List<BookMark>> observeAll();


}
