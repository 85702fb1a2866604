/*
 * Shows saved bookmarks in a vertical list and loads them only when the fragment first becomes
 * visible. One lazily built adapter starts empty, is attached in onViewCreated, and gets its
 * contents from the bookmark view model's marks LiveData. User actions on list items reach the
 * fragment through MarkListener, which talks to both view models and the host activity.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.entity.BookMark
import app.callback.ContentChangeListener
import app.event.OpenCacheUrlEvents
import com.drake.channel.sendEvent
import com.evrarel.fsubrowser.base.FbLazyFragment
import com.evrarel.fsubrowser.biz.home.adapter.BrCollectWebAdapter
import com.evrarel.fsubrowser.databinding.FbBrFragmentIndexHistoryPageBinding
import com.evrarel.fsubrowser.db.viewmodel.BrWebBookViewModel
import com.evrarel.fsubrowser.db.viewmodel.BrWebSitViewModel

class BrCollectWebFragment :
    FbLazyFragment<FbBrFragmentIndexHistoryPageBinding>() {

    private val bookViewModel: BrWebBookViewModel by viewModels()
    private val siteViewModel: BrWebSitViewModel by viewModels()

    companion object {
        fun newInstance(): BrCollectWebFragment {
            return BrCollectWebFragment()
        }
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FbBrFragmentIndexHistoryPageBinding {
        return FbBrFragmentIndexHistoryPageBinding.inflate(inflater, container, false)
    }

    /**
     * Built on first access, so requireContext runs only once the fragment is attached.
     * onViewCreated and the marks observer share this one instance.
     */
    val adapter by lazy {
        BrCollectWebAdapter(requireContext(), ArrayList<BookMark>()).apply {
            listener = MarkListener(this@BrCollectWebFragment)
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        bookViewModel.loadAllMarks()
        // Null emissions are skipped. Each non-null list replaces the adapter's whole contents
        // rather than being merged into it.
        bookViewModel.marks.observe(this@BrCollectWebFragment) { bookMarks ->
            bookMarks?.let { adapter.replaceData(it) }
        }
    }

    /**
     * Holds the fragment so its view models and activity can be reached from adapter callbacks.
     */
    class MarkListener(val fragment: BrCollectWebFragment) : ContentChangeListener {

        override fun onContentAdded(content: BookMark) {

        }

        // Opens the url in the browser page and closes this screen
        override fun onOpenUrl(url: String) {
            sendEvent(OpenCacheUrlEvents(url))
            // Finishing the activity closes this screen after the URL event has been posted.
            fragment.requireActivity().finish()
        }

        override fun onContentRemoved(bookMark: BookMark) {
            // Removing a bookmark also drops the home-page entry with the same URL; both
            // deletions are keyed by webUrl.
            fragment.siteViewModel.deleteIndexRecommend(bookMark.webUrl)
            fragment.bookViewModel.deleteMarked(bookMark.webUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical and not reversed, so rows keep the order the marks list gives them.
        binding.historyList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.historyList.adapter = adapter
    }


}
