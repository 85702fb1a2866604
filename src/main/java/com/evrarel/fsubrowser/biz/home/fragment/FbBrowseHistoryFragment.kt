/*
 * Shows the browsing history as a vertical list, loaded only when the fragment first becomes
 * visible, and lets the user select entries and delete them. Edit mode is switched from outside by
 * EditHistoryEvents, which show or hide the handle bar and flip the adapter's edit mode. The
 * adapter reports back through its listener: a tapped URL is sent on as an OpenCacheUrlEvents
 * before the host activity is finished, and selection changes update the select-all button.
 * Deletion removes the selected URLs through both view models.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import toast.ToastUtils
import app.browser.entity.WebHistory
import app.event.EditHistoryEvents
import app.event.OpenCacheUrlEvents
import app.callback.HistoryListListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.FbLazyFragment
import com.evrarel.fsubrowser.biz.home.adapter.BrHistoryWebAdapter
import com.evrarel.fsubrowser.databinding.FbBrFragmentHistoryPageBinding
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel
import com.evrarel.fsubrowser.db.viewmodel.FbHistoryViewModel
import com.evrarel.fsubrowser.utils.setThrottledClickListener

class FbBrowseHistoryFragment : FbLazyFragment<FbBrFragmentHistoryPageBinding>() {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they are not shared
     * with the activity or sibling fragments.
     */
    private val historyViewModel: FbHistoryViewModel by viewModels()
    private val webSiteViewModel: BrWebSitViewModel by viewModels()

    override fun initEvent() {
        super.initEvent()
        // Show or hide the edit bar when the edit mode changes
        receiveEvent<EditHistoryEvents> {
            // Both branches call toggleEditMode, so the adapter's mode flips on every event
            // whatever status carries; only the bar's visibility follows status.
            if (it.status) {
                binding.layoutHandle.visibility = View.VISIBLE
                adapter.toggleEditMode()
            } else {
                binding.layoutHandle.visibility = View.GONE
                adapter.toggleEditMode()
            }
        }
    }

    companion object {
        fun newInstance() = FbBrowseHistoryFragment()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FbBrFragmentHistoryPageBinding.inflate(
        inflater,
        parent,
        false
    )

    override fun onFirstVisible() {
        super.onFirstVisible()
        // The load is requested before observing, and the observer replaces the adapter's items on
        // each emission; a null list leaves the current items in place.
        historyViewModel.loadAllWebHistory()
        historyViewModel.historyList.observe(this) { histories ->
            histories?.let { adapter.replaceItems(it) }
        }
    }

    /**
     * Resolved lazily because resources needs an attached fragment, which holds once the
     * select-all button is first updated.
     */
    private val selectDefaultIcon by lazy {
        resources.getDrawable(R.drawable.fb_br_ic_del_select_default, null)
    }

    private val selectAllIcon by lazy {
        resources.getDrawable(R.drawable.fb_br_ic_del_select_all, null)
    }

    /**
     * Created on first access in onViewCreated, where requireContext succeeds; touching it before
     * attachment would throw.
     */
    private val adapter by lazy {
        BrHistoryWebAdapter(requireContext(), ArrayList<WebHistory>()).apply {
            listener = object : HistoryListListener {
                override fun onUrlClick(webUrl: String) {
                    webUrl.let { url ->
                        sendEvent(OpenCacheUrlEvents(url))
                        requireActivity().finish()
                    }
                }

                // Keeps the button in step when single taps fill or empty the selection: the label
                // reads "deselect all" with the filled icon when everything is selected, otherwise
                // "select all" with the default icon.
                override fun onAllSelectedChanged(allSelected: Boolean) {
                    if (allSelected) {
                        binding.selectAllText.setText("取消全选")
                        binding.selectAllText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            selectAllIcon,
                            null,
                            null
                        )
                    } else {
                        binding.selectAllText.setText("全选")
                        binding.selectAllText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            selectDefaultIcon,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.historyList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.historyList.adapter = adapter

        binding.deleteHistoryText.setThrottledClickListener {
            // An empty selection does nothing, with no toast; otherwise the same URLs are removed
            // from the history and from the index recommendations.
            if (!adapter.selectedUrls.isEmpty()) {
                historyViewModel.deleteHistoriesByUrls(adapter.selectedUrls)
                webSiteViewModel.deleteIndexRecommends(adapter.selectedUrls)
                ToastUtils.show("删除成功")
            }
        }
        binding.selectAllText.setThrottledClickListener {
            // The branch follows the adapter's state, not the button label, so the label is
            // updated before selectAll or clearSelection changes that state.
            if (!adapter.isAllSelected()) {
                binding.selectAllText.setText("取消全选")
                binding.selectAllText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    selectAllIcon,
                    null,
                    null
                )
                adapter.selectAll()
            } else {
                binding.selectAllText.setText("全选")
                binding.selectAllText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    selectDefaultIcon,
                    null,
                    null
                )
                adapter.clearSelection()
            }
        }
    }
}
