/*
 * Shows browsing history in a vertical list and lets each entry be added to or removed from the
 * index site list. History loads only when the fragment first becomes visible, and each observed
 * list is pushed into the adapter. Adapter callbacks write to two view models: the site view model
 * changes the index entry, and the history view model updates the flag for the same webUrl.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.entity.SiteIndex
import app.browser.entity.WebHistory
import app.callback.ItemChangeListener
import com.evrarel.fsubrowser.base.FbLazyFragment
import com.evrarel.fsubrowser.biz.home.adapter.FbIndexHistoryAdapter
import com.evrarel.fsubrowser.databinding.FbBrFragmentIndexHistoryPageBinding
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel
import com.evrarel.fsubrowser.db.viewmodel.FbHistoryViewModel

class FbIndexHistoryFragment :
    FbLazyFragment<FbBrFragmentIndexHistoryPageBinding>() {

    private val historyViewModel by viewModels<FbHistoryViewModel>()
    private val webSiteViewModel by viewModels<BrWebSitViewModel>()

    /**
     * Built on first access, so requireContext() runs only then and needs the fragment attached.
     */
    val adapter by lazy {
        FbIndexHistoryAdapter(requireContext(), ArrayList()).apply {
            listener = object : ItemChangeListener {
                override fun onRemove(history: WebHistory) {
                    // Removal deletes the index entry by URL and then clears the history flag, the
                    // reverse of onAdd.
                    webSiteViewModel.deleteIndexRecommend(history.webUrl)
                    historyViewModel.updateHistoryStatus(false, history.webUrl)
                }

                override fun onAdd(history: WebHistory) {
                    val site = SiteIndex().apply {
                        siteName = history.webName
                        webUrl = history.webUrl
                        // Only the name and URL are copied from the history entry, so the new
                        // index entry starts with an empty icon.
                        icon = ""
                    }
                    webSiteViewModel.insertIndexWebSit(site)
                    historyViewModel.updateHistoryStatus(true, history.webUrl)
                }

            }
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        historyViewModel.loadAllWebHistory()
        // The observer uses the fragment itself as lifecycle owner, not its view; null emissions
        // are skipped.
        historyViewModel.historyList.observe(this) {
            it?.let {
                adapter.updateData(it)
            }
        }
    }
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FbBrFragmentIndexHistoryPageBinding {
        return FbBrFragmentIndexHistoryPageBinding.inflate(
            inflater,
            parent, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.historyList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = adapter
    }

    companion object {
        fun newInstance(): FbIndexHistoryFragment {
            return FbIndexHistoryFragment();
        }
    }
}
