/*
 * Connects bookmark storage to the UI. Insert, delete and status-update calls launch coroutines on
 * the IO dispatcher and return at once. loadAllMarks and loadMarkStatus publish results into
 * LiveData that the UI observes. The DAO and both LiveData holders are created lazily on first
 * access. Every coroutine ends when viewModelScope is cancelled. marks and markStatus get values
 * only after the matching load method runs.
 */
package com.evrarel.fsubrowser.db.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrarel.fsubrowser.db.BrowserDatabase
import app.browser.dao.BookmarkDao
import app.browser.entity.BookMark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class BrWebBookViewModel : ViewModel() {
    /**
     * Being lazy, BrowserDatabase is not built until the first bookmark operation reads markDao.
     */
    private val markDaoLazy: Lazy<BookmarkDao> = lazy { createMarkDao() }
    private val marksLazy: Lazy<MutableLiveData<List<BookMark>>> = lazy { createMarksLiveData() }
    private val markStatusLazy: Lazy<MutableLiveData<Boolean>> = lazy { createStatusLiveData() }

    private fun createStatusLiveData(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }

    private fun createMarksLiveData(): MutableLiveData<List<BookMark>> {
        return MutableLiveData<List<BookMark>>()
    }

    private val markDao: BookmarkDao
        get() = markDaoLazy.value

    private fun createMarkDao(): BookmarkDao {
        return BrowserDatabase.getInstance().bookmarkDao()
    }

    fun insertMark(mark: BookMark) {
        viewModelScope.launch(Dispatchers.IO) {
            markDao.insert(mark)
        }
    }

    fun deleteMarked(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            markDao.deleteByUrl(url)
        }
    }

    /**
     * This launch uses viewModelScope's main dispatcher, so marks.value can be set directly while
     * flowOn moves the query to IO. collectLatest cancels handling of an older emission when a
     * newer one arrives.
     */
    fun loadAllMarks() {
        viewModelScope.launch {
            markDao.observeAll().flowOn(Dispatchers.IO).collectLatest { values ->
                marks.value = values
            }
        }
    }

    /**
     * The query runs on IO, then a nested launch on Main sets the value. For example, a URL with
     * no row gives null and publishes false.
     */
    fun loadMarkStatus(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val markInfo = markDao.getByUrl(url)
            viewModelScope.launch(Dispatchers.Main) {
                markStatus.value = markInfo != null
            }
        }
    }

    fun updateMarkStatus(status: Boolean, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            markDao.updateStatus(status, url)
        }
    }

    val marks: MutableLiveData<List<BookMark>> get() = marksLazy.value
    /**
     * Renaming the getter to markStatusData keeps it from clashing with getMarkStatus() on the
     * JVM.
     */
    @get:JvmName("markStatusData")
    val markStatus: MutableLiveData<Boolean> get() = markStatusLazy.value
    fun getMarkStatus(): MutableLiveData<Boolean> = markStatus
}
