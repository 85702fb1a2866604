/*
 * Sends user feedback and exposes the outcome to the UI. submitFeedBack launches a coroutine in
 * viewModelScope, collects the repository's flow and stores each emitted response in
 * responseLiveData for observers. The repository and the LiveData are created lazily on first
 * access.
 */
package com.evrarel.fsubrowser.http.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrarel.fsubrowser.http.BrNetResponseLiveData
import com.evrarel.fsubrowser.http.repository.BrNetRepository
import com.evrarel.fsubrowser.model.FeedBackParams
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * <pre>
 *     desc : mvvm中的viewModel~
 * </pre>
 */
class BrNetViewModel : ViewModel() {

    private val repository: BrNetRepository by lazy {
        BrNetRepository()
    }

    val responseLiveData: BrNetResponseLiveData<Any> by lazy {
        BrNetResponseLiveData()
    }

    fun submitFeedBack(params: FeedBackParams) {
        viewModelScope.launch {
            // Setting value directly relies on viewModelScope running on the main dispatcher; the
            // block only assigns, so collectLatest has nothing to cancel.
            repository.submitFeedBack(params).collectLatest {
                responseLiveData.value = it
            }
        }
    }
}
