/*
 * Exposes browsing-history storage to the UI: each write runs as a coroutine in viewModelScope on
 * the IO dispatcher, and results are not reported back. Reads go through loadAllWebHistory, which
 * collects the DAO flow and publishes every emitted list to historyList.
 */
package com.evrarel.fsubrowser.db.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.dao.HistoryDao
import app.browser.entity.WebHistory
import com.evrarel.fsubrowser.db.BrowserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 *<pre>
 * desc   : 浏览历史操作
 *</pre>
 */
class FbHistoryViewModel : ViewModel() {
    /**
     * Resolved on first use, so the database singleton is not touched until an operation runs.
     */
    private val historyDao: HistoryDao by lazy {
        BrowserDatabase.getInstance().historyDao()
    }
    /**
     * Holds no value until loadAllWebHistory has been called and the flow emits.
     */
    val historyList: MutableLiveData<List<WebHistory>> by lazy {
        MutableLiveData()
    }

    fun insertHistory(history: WebHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            historyDao.insert(history)
        }
    }

    fun deleteHistoryByUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            historyDao.deleteByUrl(url)
        }
    }

    fun cleanAllHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            historyDao.deleteAll()
        }
    }

    fun loadAllWebHistory() {
        // Collection stays on the main dispatcher so historyList.value can be set directly, while
        // flowOn moves only the upstream query to IO.
        viewModelScope.launch {
            //返回flow结果集
            historyDao.observeAll().flowOn(Dispatchers.IO).collect {
                historyList.value = it
            }
        }
    }

    fun updateHistoryStatus(status: Boolean, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            historyDao.updateStatus(status, url)
        }
    }

    fun deleteHistoriesByUrls(list: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            historyDao.deleteByUrls(list)
        }
    }

}
