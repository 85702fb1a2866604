/*
 * Keeps the browser's card records in LiveData and runs card inserts, deletes and updates against
 * the card DAO. The Flow loaders start coroutines in viewModelScope that write each emission to a
 * LiveData on the main thread. The one-shot loaders read on IO, then launch on Main to publish the
 * result. The write methods run on IO and also change the shared tab store and page cache manager,
 * so the current page id follows the rows that were inserted or deleted.
 */
package com.evrarel.fsubrowser.db.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.dao.CardInfoDao
import app.browser.entity.WebCardInfo
import com.evrarel.fsubrowser.db.BrowserDatabase
import com.evrarel.fsubrowser.storage.UseWebBookTabStore
import com.evrarel.fsubrowser.utils.BrPageCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class BrCardViewModel : ViewModel() {

    /**
     * The lazy delegate delays the database lookup until the first DAO call.
     */
    private val dao: CardInfoDao by lazy { BrowserDatabase.getInstance().cardInfoDao() }

    val defaultBooks: MutableLiveData<List<WebCardInfo>> by lazy { MutableLiveData() }
    val privateBooks: MutableLiveData<List<WebCardInfo>> by lazy { MutableLiveData() }
    val indexBooks: MutableLiveData<List<WebCardInfo>> by lazy { MutableLiveData() }
    /**
     * JvmName renames the generated getter so that it does not clash with the explicit
     * getBookCount() on the JVM.
     */
    @get:JvmName("bookCountData")
    val bookCount: MutableLiveData<Int> by lazy { MutableLiveData() }
    /**
     * This is renamed for the same reason, so that it does not clash with getTabInfo().
     */
    @get:JvmName("tabInfoData")
    val tabInfo: MutableLiveData<WebCardInfo?> by lazy { MutableLiveData<WebCardInfo?>() }
    fun getBookCount(): MutableLiveData<Int> = bookCount
    fun getTabInfo(): MutableLiveData<WebCardInfo?> = tabInfo

    // 观察全部记录
    fun loadAllBookByFlow() {
        viewModelScope.launch {
            // Each call starts a new collector that runs until viewModelScope is cancelled. This
            // and loadDefaultBooks both write defaultBooks, so the latest emission from
            // either wins.
            dao.observeAll()
                .flowOn(Dispatchers.IO)
                .collect { books ->
                    defaultBooks.value = books
                }
        }
    }

    // 观察默认记录（状态 0）
    fun loadDefaultBooks() {
        // Each call adds one more collector, so calling this twice means two collectors write the
        // same LiveData.
        viewModelScope.launch {
            dao.observeByPrivateStatus(0)
                .flowOn(Dispatchers.IO)
                .collect { books ->
                    defaultBooks.value = books
                }
        }
    }

    // 观察私密记录（状态 1）
    fun loadPrivateBooks() {
        // This has the same collector rule as loadDefaultBooks, but it writes only to
        // privateBooks.
        viewModelScope.launch {
            dao.observeByPrivateStatus(1)
                .flowOn(Dispatchers.IO)
                .collect { books ->
                    privateBooks.value = books
                }
        }
    }

    // 在 IO 线程读取全部记录，再在主线程发布
    fun loadIndexBooks() {
        viewModelScope.launch(Dispatchers.IO) {
            val books = dao.getAll()
            // The nested Main launch is needed because the LiveData value setter must run on the
            // main thread, while the read happened on IO.
            viewModelScope.launch(Dispatchers.Main) {
                indexBooks.value = books
            }
        }
    }

    fun refreshBookCount() {
        viewModelScope.launch {
            dao.observeCount()
                .flowOn(Dispatchers.IO)
                .collect { count ->
                    bookCount.value = count
                }
        }
    }

    fun loadTabInfo(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val info = dao.getById(id)
            viewModelScope.launch(Dispatchers.Main) {
                tabInfo.value = info
            }
        }
    }

    fun insertBook(info: WebCardInfo, needCreate: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            // The new row id becomes the selected tab and current page. The image path and bitmap
            // are cleared so the new page does not show the previous page's snapshot. When
            // needCreate is false, openWebPage is skipped.
            val id = dao.insert(info)
            UseWebBookTabStore.instance.setUseWebBookTabValue(id)
            BrPageCacheManager.getInstance().currentPageId = id
            BrPageCacheManager.getInstance().lastImagePath = ""
            BrPageCacheManager.getInstance().cachedBitmap = null
            if (needCreate) {
                BrPageCacheManager.getInstance().openWebPage()
            }
        }
    }

    fun deleteBook(id: Long, isSelected: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // The page cache is reset only when the caller marks the deleted card as the selected
            // one. Otherwise the current page id stays as it is.
            if (isSelected) {
                BrPageCacheManager.getInstance().currentPageId = 0
                BrPageCacheManager.getInstance().lastImagePath = ""
                BrPageCacheManager.getInstance().cachedBitmap = null
            }
            dao.deleteById(id)
            BrPageCacheManager.getInstance().removeFragment(id)
        }
    }

    fun deleteBooksByList(list: List<WebCardInfo>) {
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach { data ->
                if (data.cardInfoId == BrPageCacheManager.getInstance().currentPageId) {
                    BrPageCacheManager.getInstance().currentPageId = 0
                    BrPageCacheManager.getInstance().lastImagePath = ""
                    BrPageCacheManager.getInstance().cachedBitmap = null
                }
                BrPageCacheManager.getInstance().removeFragment(data.cardInfoId)
            }
            // All fragments are removed first, then one batch delete runs with every id, including
            // when the list is empty.
            val ids = list.map { it.cardInfoId }
            dao.deleteByIds(ids)
        }
    }

    fun updateWebUrl(id: Long, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.updateUrl(id, url)
        }
    }

    fun updateBook(info: WebCardInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike insertBook, this keeps the cached image path and bitmap and never opens a
            // page. It still makes the saved id the selected tab and current page.
            if (info.webUrl == "about:blank") {
                info.webName = "浏览器主页"
            }
            val id = dao.insert(info)
            UseWebBookTabStore.instance.setUseWebBookTabValue(id)
            BrPageCacheManager.getInstance().currentPageId = id
        }
    }

    fun updateWebUrlName(id: Long, name: String, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.updateUrlAndName(id, name, url)
        }
    }
}
