/*
 * Connects two tables to the UI: recommended sites and the sites shown on the index page. The load
 * methods collect DAO flows, with the upstream work shifted to IO, and push each emitted list into
 * LiveData. Writes run as IO coroutines tied to the ViewModel's lifetime. Changing a recommended
 * site's status also adds or removes a matching index entry.
 */
package com.evrarel.fsubrowser.db.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrarel.fsubrowser.db.BrowserDatabase
import app.browser.entity.RecommendSite
import app.browser.entity.SiteIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class BrWebSitViewModel : ViewModel() {
    /**
     * Lazy, so the database singleton is not fetched until the first query or write.
     */
    private val webSitDao by lazy { BrowserDatabase.getInstance().recommendSiteDao() }
    private val indexWebSitDao by lazy { BrowserDatabase.getInstance().webSiteDao() }
    val webSites: MutableLiveData<List<RecommendSite>> by lazy { MutableLiveData<List<RecommendSite>>() }
    val indexWebSitList: MutableLiveData<List<SiteIndex>> by lazy { MutableLiveData<List<SiteIndex>>() }

    fun queryAllWebSits() {
        // Collection lasts until the ViewModel is cleared, and each call starts another collector.
        viewModelScope.launch {
            webSitDao.observeAll()
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // This sets the value from viewModelScope's main dispatcher, because flowOn
                    // moves only the upstream work to IO.
                    webSites.value = it
                }
        }
    }

    /**
     * Returns the same LiveData as indexWebSitList, which stays empty until loadWebSitData runs.
     */
    fun getWebSitData(): MutableLiveData<List<SiteIndex>> = indexWebSitList

    fun loadWebSitData() {
        viewModelScope.launch {
            indexWebSitDao.observeAll()
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    indexWebSitList.value = it
                }
        }
    }

    fun insertWebSitList(list: List<RecommendSite>) {
        viewModelScope.launch(Dispatchers.IO) {
            webSitDao.insertAll(list)
        }
    }

    fun insertIndexWebSit(indexWebSit: SiteIndex) {
        viewModelScope.launch(Dispatchers.IO) {
            indexWebSitDao.insert(indexWebSit)
        }
    }

    fun insertIndexWebSitList(list: List<SiteIndex>) {
        viewModelScope.launch(Dispatchers.IO) {
            indexWebSitDao.insertAll(list)
        }
    }

    fun deleteIndexRecommend(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            indexWebSitDao.deleteByUrl(url)
        }
    }

    fun deleteIndexRecommends(urls: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            indexWebSitDao.deleteByUrls(urls)
        }
    }

    fun updateWebSitStatus(webSit: RecommendSite, status: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The status is keyed by siteName, but the index row below is removed by webUrl.
            webSitDao.updateStatus(webSit.siteName, status)
            if (status) {
                // Only the name, URL and icon are copied, so other SiteIndex fields keep their
                // defaults.
                val indexWebSit = SiteIndex()
                indexWebSit.siteName = webSit.siteName
                indexWebSit.webUrl = webSit.webUrl
                indexWebSit.icon = webSit.icon
                indexWebSitDao.insert(indexWebSit)
            } else {
                indexWebSitDao.deleteByUrl(webSit.webUrl)
            }
        }
    }
}
