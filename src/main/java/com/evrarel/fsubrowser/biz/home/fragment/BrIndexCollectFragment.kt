/*
 * Shows the user's bookmarks in a vertical list and lets each one be pinned to, or removed from,
 * the home site index. Bookmarks load only when the fragment first becomes visible, and each
 * emitted list replaces the adapter's contents. The adapter's callbacks write the change to the
 * site index by URL and update that bookmark's mark status to match.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ContentChangeListener
import com.evrarel.fsubrowser.base.FbLazyFragment
import com.evrarel.fsubrowser.biz.home.adapter.BrIndexMarkAdapter
import com.evrarel.fsubrowser.databinding.FbBrFragmentIndexCollectPageBinding
import com.evrarel.fsubrowser.db.viewmodel.BrWebBookViewModel
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel
import app.browser.entity.BookMark
import app.browser.entity.SiteIndex

class BrIndexCollectFragment : FbLazyFragment<FbBrFragmentIndexCollectPageBinding>() {
    companion object {
        fun newInstance(): BrIndexCollectFragment {
            return BrIndexCollectFragment()
        }
    }

    private val bookViewModel by viewModels<BrWebBookViewModel>()
    private val siteViewModel by viewModels<BrWebSitViewModel>()
    /**
     * Lazy, so requireContext runs only once the fragment is attached; the same adapter instance
     * is shared by the list and the observer.
     */
    private val markAdapter by lazy {
        BrIndexMarkAdapter(requireContext(), ArrayList()).apply {
            listener = object : ContentChangeListener {
                override fun onContentAdded(mark: BookMark) {
                    // The index entry copies the bookmark's name and URL and gets an empty icon.
                    val indexSite = SiteIndex()
                    indexSite.siteName = mark.webName
                    indexSite.webUrl = mark.webUrl
                    indexSite.icon = ""

                    siteViewModel.insertIndexWebSit(indexSite)
                    bookViewModel.updateMarkStatus(true, mark.webUrl)
                }

                override fun onOpenUrl(url: String) {

                }

                override fun onContentRemoved(mark: BookMark) {
                    // Removal is matched by URL, so every index entry with this URL is targeted.
                    siteViewModel.deleteIndexRecommend(mark.webUrl)
                    bookViewModel.updateMarkStatus(false, mark.webUrl)
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FbBrFragmentIndexCollectPageBinding {
        // attachToParent is false because the fragment framework adds the returned view itself.
        return FbBrFragmentIndexCollectPageBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        bookViewModel.loadAllMarks()
        bookViewModel.marks.observe(this) {
            // A null list leaves the current items untouched.
            markAdapter.replaceItems(it ?: return@observe)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.collectList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.collectList.adapter = markAdapter
    }
}
