/*
 * Shows recommended sites in a five-column grid and lets the user add or remove each one. When the
 * page first becomes visible, it asks the view model for all sites and observes its webSites list.
 * Each non-null list replaces the adapter's items. Add and remove taps reach the view model
 * through the listener as a true or false status. The grid is built in onViewCreated, and entries
 * with a group name span the full row.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.browser.entity.RecommendSite
import app.callback.RecommendSiteListener
import com.evrarel.fsubrowser.base.FbLazyFragment
import com.evrarel.fsubrowser.biz.home.adapter.FbRecommendWebAdapter
import com.evrarel.fsubrowser.databinding.FbBrFragmentRecommendPageBinding
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel

class BrRecommendWebFragment : FbLazyFragment<FbBrFragmentRecommendPageBinding>() {
    private val webSitViewModel: BrWebSitViewModel by viewModels()
    /**
     * Created lazily because requireContext() only works once the fragment is attached. It starts
     * empty until the observer fills it.
     */
    private val webSitAdapter by lazy { FbRecommendWebAdapter(requireContext(), ArrayList()).apply { listener = WebSitListenerImpl() } }

    companion object {
        fun newInstance(): BrRecommendWebFragment = BrRecommendWebFragment()
    }

    private inner class WebSitListenerImpl : RecommendSiteListener {
        /**
         * An added site (reported through onRemove) is taken off the home page; any other is added.
         */
        override fun onRemove(webSit: RecommendSite) {
            // Passes false as the new status. onAdd passes true, so the two callbacks differ only
            // in this flag.
            webSitViewModel.updateWebSitStatus(webSit, false)
        }

        override fun onAdd(webSit: RecommendSite) {
            webSitViewModel.updateWebSitStatus(webSit, true)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FbBrFragmentRecommendPageBinding {
        return FbBrFragmentRecommendPageBinding.inflate(inflater, container, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        webSitViewModel.run {
            queryAllWebSits()
            // Null emissions are skipped, so the previous items stay on screen.
            webSites.observe(this@BrRecommendWebFragment) { it?.run { webSitAdapter.replaceItems(it) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With five spans, a plain site takes one cell. For example, a header followed by six
        // sites fills one row, then five sites, then one.
        GridLayoutManager(requireContext(),5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Items with a group name are headers and take the whole row
                override fun getSpanSize(position: Int): Int {
                    // This reads the adapter's items directly, so the position must index the same
                    // list the adapter reports.
                    return if (webSitAdapter.items[position].groupName.isNotEmpty()) {
                        5
                    } else {
                        1
                    }
                }
            }
            orientation = GridLayoutManager.VERTICAL
        }.also {
            binding.recommendList.layoutManager = it
        }
        binding.recommendList.adapter = webSitAdapter
    }

}
