/*
 * Keeps search suggestions and the hot list for the UI. Each load method collects a repository
 * Flow in viewModelScope and writes every emitted Result into its LiveData on the main thread.
 */
package com.evrarel.fsubrowser.http.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.Result
import com.evrarel.fsubrowser.http.repository.BrBrowserRepository
import com.evrarel.fsubrowser.model.BaiduSugResponse
import com.evrarel.fsubrowser.model.DouBanResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BrBrowserViewModel : ViewModel() {
    private val repository by lazy { BrBrowserRepository() }

    //搜索sug联想
    @get:JvmName("suggestData")
    val suggestLiveData by lazy { MutableLiveData<Result<BaiduSugResponse>>() }

    //最新热榜
    @get:JvmName("douBanData")
    val douBanLiveData by lazy { MutableLiveData<Result<DouBanResponse>>() }
    /**
     * These getters return the same lazily created LiveData objects; the JvmName on each property
     * stops its generated getter from clashing with these on the JVM.
     */
    fun getSuggestLiveData(): MutableLiveData<Result<BaiduSugResponse>> = suggestLiveData
    fun getDouBanLiveData(): MutableLiveData<Result<DouBanResponse>> = douBanLiveData
    /**
     * Each call starts another collection without cancelling earlier ones, so overlapping calls
     * may all write douBanLiveData.
     */
    fun loadDouBanHot() {
        viewModelScope.launch {
            repository
                .loadDouBan()
                .collectLatest { douBanLiveData.value = it }
        }
    }

    /**
     * Null until the first loadSuggest; afterwards it holds only the latest suggestion coroutine.
     */
    private var suggestJob: Job? = null

    /**
     * Each call launches its own coroutine and cancels the one before, so an older word's answer
     * never replaces a newer one.
     */
    fun loadSuggest(words: String) {
        suggestJob?.cancel()
        suggestJob = viewModelScope.launch {
            repository
                .loadSuggest(words)
                .collectLatest { suggestLiveData.value = it }
        }
    }

}
