package app.browser.dao;

import app.browser.entity.BookMark;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import annotation.NonNull2;
import annotation.Nullable2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Bookmark rows in BrWebBookMark, keyed in every query by webUrl.
 */
@Dao
public interface BookmarkDao {

    /**
     * Replaces any row that collides on a unique key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    long insert(@NonNull2 BookMark bookmark);


    @Query("DELETE FROM BrWebBookMark WHERE webUrl =:url")
    void deleteByUrl(@NonNull2 String url);

    //状态修改
    @Query("UPDATE BrWebBookMark SET  addStatus = :status WHERE webUrl = :url")
    void updateStatus(boolean status, @NonNull2 String url);

    /**
     * Returns null when no row has this URL.
     */
    @Query("SELECT * FROM BrWebBookMark where webUrl=:url")
    @Nullable2
    BookMark getByUrl(@NonNull2 String url);

    /**
     * The list expands to one placeholder per element; an empty list deletes nothing.
     */
    @Query("DELETE FROM BrWebBookMark WHERE webUrl IN (:list)")
    void deleteByUrls(@NonNull2 List<String> list);

    @Query("SELECT * FROM BrWebBookMark ORDER BY webTime DESC")
    @NonNull2
    Flow<List<BookMark>> observeAll();


}
