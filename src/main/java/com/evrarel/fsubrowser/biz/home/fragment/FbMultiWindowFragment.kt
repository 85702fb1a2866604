/*
 * Drives a card-switcher screen with two stacked lists of web cards, one normal and one private,
 * each in its own RecyclerView with a ladder layout manager. The view model's default and private
 * book lists flow into handleNormalList and handlePrivateList, which copy the current page's
 * cached thumbnail and capture path from BrPageCacheManager onto the matching card, replace the
 * adapter data and persist any changed card through updateBook. The delete listeners and
 * delete-all raise per-list pending flags, so a list that later arrives empty either requests a
 * new normal page or switches to the last normal card. needRefresh records that the current card
 * was deleted and is handed out, then cleared, through BookEvents. The selected state of
 * tvTabNormal is the single record of which tab is shown, and it decides list visibility, colors
 * and status bar style.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.shape.view.ShapeTextView
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.base.BrBaseFragment
import com.evrarel.fsubrowser.biz.home.adapter.BrWebCardPrivateAdapter
import com.evrarel.fsubrowser.biz.home.adapter.FbWebCardAdapter
import com.evrarel.fsubrowser.databinding.FbBrFragmentCardInfoBinding
import com.evrarel.fsubrowser.db.viewmodel.BrCardViewModel
import com.evrarel.fsubrowser.storage.UseWebBookTabStore
import com.evrarel.fsubrowser.utils.BrPageCacheManager
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import com.evrarel.fsubrowser.view.stack.FbLadderLayoutManager
import app.browser.entity.WebCardInfo
import app.callback.CardDeleteListener
import app.event.AddNewPageEvents
import app.event.BookBackEvents
import app.event.BookEvents
import app.event.SwitchBookEvents

/**
 * Scroll position and bar styling are re-applied on two paths: onResume when the fragment is not
 * hidden, and onHiddenChanged when it becomes shown.
 */
class FbMultiWindowFragment : BrBaseFragment<FbBrFragmentCardInfoBinding>() {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so all state comes from the view model and
         * BrPageCacheManager.
         */
        fun newInstance(): FbMultiWindowFragment = FbMultiWindowFragment()
    }

    /**
     * Scoped to this fragment, so the loads, deletes and LiveData below belong to this fragment
     * instance.
     */
    private val cardViewModel by viewModels<BrCardViewModel>()
    /**
     * Raised when the current card is deleted from either list. onBookClick and the BookBackEvents
     * handler pass it on in BookEvents and reset it to false.
     */
    private var needRefresh = false
    /**
     * Checked and reset by handlePrivateList only when the private list arrives empty.
     */
    private var privateRemovePending = false
    private var firstLoad = true
    /**
     * Checked and reset by handleNormalList only when the normal list arrives empty.
     */
    private var normalRemovePending = false
    private var initialShow = true

    /**
     * Lazy because requireContext needs an attached fragment. Its first use is in
     * setupRecyclerViews during onViewCreated.
     */
    private val normalAdapter by lazy {
        FbWebCardAdapter(requireContext(), ArrayList()).apply {
            setListener(object : CardDeleteListener {
                override fun onDelete(info: WebCardInfo, isCurrent: Boolean) {
                    // The flag is raised before deleteBook runs, so it is already set for any list
                    // update that follows the deletion.
                    normalRemovePending = true
                    cardViewModel.deleteBook(info.cardInfoId, isCurrent)
                    if (isCurrent) needRefresh = true
                }
            })
        }
    }

    /**
     * Same delete handling as the normal adapter, but this adapter takes its listener through the
     * deleteListener property.
     */
    private val privateAdapter by lazy {
        BrWebCardPrivateAdapter(requireContext(), ArrayList()).apply {
            deleteListener = object : CardDeleteListener {
                override fun onDelete(info: WebCardInfo, isCurrent: Boolean) {
                    privateRemovePending = true
                    cardViewModel.deleteBook(info.cardInfoId, isCurrent)
                    if (isCurrent) needRefresh = true
                }
            }
        }
    }

    /**
     * Loaded once with no theme and reused by every updateTabs call.
     */
    private val bookBackDrawable by lazy { resources.getDrawable(R.drawable.fb_br_ic_book_back, null) }
    private val whiteBookDrawable by lazy { resources.getDrawable(R.drawable.fb_br_ic_book_white, null) }
    private val addWindowDrawable by lazy { resources.getDrawable(R.drawable.fb_br_ic_add_window, null) }
    private val addWindowWhiteDrawable by lazy { resources.getDrawable(R.drawable.fb_br_ic_add_window_white, null) }
    private val deleteWindowDrawable by lazy { resources.getDrawable(R.drawable.fb_br_ic_delete_window, null) }
    private val deleteAllWhiteDrawable by lazy { resources.getDrawable(R.drawable.fb_br_btn_delete_all_white, null) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FbBrFragmentCardInfoBinding {
        // attachToRoot is false; the fragment machinery adds the returned root view.
        return FbBrFragmentCardInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: listeners first, then setupRecyclerViews attaches the adapters and
        // selects the normal tab, and only then do observers deliver lists into those adapters.
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        setupRecyclerViews()
        observeViewModel()
    }

    /**
     * The normal list is searched first and the private list only when nothing matched. The loops
     * do not stop at a match, so every card with currentPageId is updated and the last one is
     * persisted. The bitmap comes from the argument, while the stored path is BrPageCacheManager's
     * lastImagePath.
     */
    fun updateCover(bitmap: Bitmap, coverPath: String) {
        var matchedCard: WebCardInfo? = null
        for (card in normalAdapter.list) {
            if (card.cardInfoId == BrPageCacheManager.getInstance().currentPageId) {
                card.thumbnail = bitmap
                card.capturePath = BrPageCacheManager.getInstance().lastImagePath
                matchedCard = card
            }
        }
        // Notified even when nothing matched. The private adapter below is notified only when it
        // was searched.
        normalAdapter.notifyDataSetChanged()

        if (matchedCard == null) {
            for (card in privateAdapter.list) {
                if (card.cardInfoId == BrPageCacheManager.getInstance().currentPageId) {
                    card.thumbnail = bitmap
                    card.capturePath = BrPageCacheManager.getInstance().lastImagePath
                    matchedCard = card
                }
            }
            privateAdapter.notifyDataSetChanged()
        }

        // At most one updateBook call, for whichever list held the current page.
        if (matchedCard != null) {
            cardViewModel.updateBook(matchedCard)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Both lists are scrolled, including the hidden one, so switching tabs later shows its
            // active card.
            normalLayoutManager.scrollToPosition(normalAdapter.activePosition)
            privateLayoutManager.scrollToPosition(privateAdapter.activePosition)
            if (binding.tvTabNormal.isSelected) {
                immersionBar {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.white)
                    statusBarDarkFont(true)
                    navigationBarColor(R.color.white)
                }
            } else {
                immersionBar {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.color_3C3C3C)
                    statusBarDarkFont(false)
                    navigationBarColor(R.color.white)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while hidden; onHiddenChanged applies the same scroll and styling when the
        // fragment is shown.
        if (!isHidden) {
            normalLayoutManager.scrollToPosition(normalAdapter.activePosition)
            privateLayoutManager.scrollToPosition(privateAdapter.activePosition)
            if (binding.tvTabNormal.isSelected) {
                immersionBar {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.white)
                    statusBarDarkFont(true)
                    navigationBarColor(R.color.white)
                }
            } else {
                immersionBar {
                    fitsSystemWindows(true)
                    statusBarColor(R.color.color_3C3C3C)
                    statusBarDarkFont(false)
                    navigationBarColor(R.color.white)
                }
            }
        }
    }

    private fun bindClickListeners() {
        binding.tvTabNormal.setThrottledClickListener { onNormalTabClick(it) }
        binding.tvTabPrivate.setThrottledClickListener { onPrivateTabClick(it) }
        // Does the same as a back click, handing needRefresh over and clearing it, but leaves the
        // status bar unchanged.
        receiveEvent<BookBackEvents> {
            sendEvent(BookEvents(false, needRefresh))
            needRefresh = false
        }
        binding.btnBack.setThrottledClickListener { onBookClick(it) }
        binding.btnAdd.setThrottledClickListener { onAddClick(it) }
        binding.btnDeleteAll.setThrottledClickListener { onDeleteAllClick(it) }
    }

    /**
     * Created with the fragment, not lazily, and configured the same way as normalLayoutManager.
     */
    val privateLayoutManager = FbLadderLayoutManager(
        1.5f,
        0.85f,
        RecyclerView.VERTICAL
    )

    val normalLayoutManager = FbLadderLayoutManager(
        1.5f,
        0.85f,
        RecyclerView.VERTICAL
    )

    private fun handleNormalList(cards: List<WebCardInfo>?) {
        // Null and empty are handled alike, by the else branch.
        if (!cards.isNullOrEmpty()) {
            var matchedCard: WebCardInfo? = null
            for (card in cards) {
                if (card.cardInfoId == BrPageCacheManager.getInstance().currentPageId) {
                    // The thumbnail is set on every pass, even to a null cachedBitmap. The card is
                    // queued for saving only when its path differs.
                    card.thumbnail = BrPageCacheManager.getInstance().cachedBitmap
                    // Example: currentPageId 7 with capturePath "a" and lastImagePath "b" moves
                    // the path to "b" and queues card 7. If the path is already "b", only the
                    // in-memory thumbnail changes and nothing is written.
                    if (card.capturePath != BrPageCacheManager.getInstance().lastImagePath) {
                        card.capturePath = BrPageCacheManager.getInstance().lastImagePath
                        matchedCard = card
                    }
                }
            }

            normalAdapter.replaceData(cards)

            // Nothing is saved while no bitmap is cached, even if the path changed.
            if (matchedCard != null && BrPageCacheManager.getInstance().cachedBitmap != null) {
                cardViewModel.updateBook(matchedCard)
            }
        } else {
            normalAdapter.replaceData(ArrayList())
            // normalRemovePending is only raised by a normal-card choice or a clear-all on the
            // normal tab. An empty list after such a removal opens a new normal page. An empty
            // list on first load does not.
            if (normalRemovePending) {
                // The second argument is false here, while onAddClick passes the private tab's
                // selected state, so this requests a normal page.
                sendEvent(AddNewPageEvents(true, false))
            }
            if (normalRemovePending) {
                normalRemovePending = false
            }
        }
        // Runs for both branches, so an empty list also scrolls to the adapter's activePosition.
        normalLayoutManager.scrollToPosition(normalAdapter.activePosition)
    }

    /**
     * This mirrors handleNormalList for privateBooks. The empty branch reacts to
     * privateRemovePending instead.
     */
    private fun handlePrivateList(cards: List<WebCardInfo>?) {
        if (!cards.isNullOrEmpty()) {
            var matchedCard: WebCardInfo? = null
            for (card in cards) {
                if (card.cardInfoId == BrPageCacheManager.getInstance().currentPageId) {
                    card.thumbnail = BrPageCacheManager.getInstance().cachedBitmap
                    if (card.capturePath != BrPageCacheManager.getInstance().lastImagePath) {
                        card.capturePath = BrPageCacheManager.getInstance().lastImagePath
                        matchedCard = card
                    }
                }
            }

            // This adapter takes new lists through updateData, where the normal one uses
            // replaceData.
            privateAdapter.updateData(cards)

            if (matchedCard != null && BrPageCacheManager.getInstance().cachedBitmap != null) {
                cardViewModel.updateBook(matchedCard)
            }
        } else {
            privateAdapter.updateData(ArrayList())
            // privateRemovePending is set by a private-card choice or a clear-all on the private
            // tab. The switch needs a normal card to switch to.
            if (privateRemovePending && normalAdapter.list.isNotEmpty()) {
                // All private cards are gone: switch to the last normal card
                normalAdapter.activePosition = normalAdapter.list.size - 1
                // The size check above keeps this index at zero or more. With 3 normal cards,
                // activePosition becomes 2 and card 2 is chosen.
                val active = normalAdapter.list[normalAdapter.activePosition]
                // The cache is updated before SwitchBookEvents is sent, so receivers already see
                // the new current page and its capture path.
                BrPageCacheManager.getInstance().currentPageId = active.cardInfoId
                BrPageCacheManager.getInstance().lastImagePath = active.capturePath
                sendEvent(SwitchBookEvents(active.cardInfoId))
            }
            if (privateRemovePending) {
                privateRemovePending = false
            }
        }
        privateLayoutManager.scrollToPosition(privateAdapter.activePosition)
    }

    private fun onBookClick(view: TextView) {
        // The first argument is always false from this fragment. The second passes on whether the
        // current card was deleted.
        sendEvent(
            BookEvents(
                false,
                needRefresh
            )
        )
        needRefresh = false
        // Sets the bar color for the screen being returned to, not this one.
        immersionBar {
            fitsSystemWindows(true)
            statusBarColor(R.color.color_E5E8FD)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
        }
    }

    private fun onAddClick(view: TextView) {
        // The new page is private exactly when the private tab is selected.
        sendEvent(AddNewPageEvents(true, binding.tvTabPrivate.isSelected))
    }

    // Deletes every card of the currently selected tab
    private fun onDeleteAllClick(view: TextView) {
        // Both flags are set from the tab state. updateTabs keeps the two tabs mutually exclusive,
        // so exactly one flag is raised and the other is cleared.
        normalRemovePending = binding.tvTabNormal.isSelected
        privateRemovePending = binding.tvTabPrivate.isSelected
        if (normalRemovePending) {
            if (normalAdapter.list.isNotEmpty()) {
                // The adapter's own list is passed in; the empty list that follows takes the
                // empty-branch path above.
                cardViewModel.deleteBooksByList(normalAdapter.list)
            }
        } else {
            if (privateAdapter.list.isNotEmpty()) {
                cardViewModel.deleteBooksByList(privateAdapter.list)
            }
        }
    }

    private fun onNormalTabClick(view: ShapeTextView) {
        // updateTabs also applies the matching bar style, so the immersionBar block below repeats
        // the same settings.
        updateTabs(false)
        immersionBar {
            fitsSystemWindows(true)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
        }
    }

    private fun onPrivateTabClick(view: ShapeTextView) {
        updateTabs(true)
        immersionBar {
            fitsSystemWindows(true)
            statusBarColor(R.color.color_3C3C3C)
            statusBarDarkFont(false)
            navigationBarColor(R.color.white)
        }
    }

    private fun onCurrentTabChanged(cardInfo: WebCardInfo?) {
        // privateStatus 1 selects the private tab, and any other value selects the normal tab. A
        // null tab info leaves the tabs unchanged.
        cardInfo?.let { updateTabs(it.privateStatus == 1) }
    }

    private fun observeViewModel() {
        // The tab stored in UseWebBookTabStore decides which list is shown once its info loads.
        val tabId = UseWebBookTabStore.instance.useWebBookTabId
        cardViewModel.loadTabInfo(tabId)
        // Observers use viewLifecycleOwner, so they stop with the view and are registered again on
        // the next onViewCreated.
        cardViewModel.tabInfo.observe(viewLifecycleOwner) { onCurrentTabChanged(it) }
        cardViewModel.loadDefaultBooks()
        cardViewModel.defaultBooks.observe(viewLifecycleOwner) { handleNormalList(it) }
        cardViewModel.loadPrivateBooks()
        cardViewModel.privateBooks.observe(viewLifecycleOwner) { handlePrivateList(it) }
    }

    private fun setupRecyclerViews() {
        // The normal tab is the default until tabInfo arrives and updateTabs runs.
        binding.tvTabNormal.isSelected = true
        binding.rvBookInfo.layoutManager = normalLayoutManager
        binding.rvBookInfo.adapter = normalAdapter
        binding.rvBookPrivate.layoutManager = privateLayoutManager
        binding.rvBookPrivate.adapter = privateAdapter
    }

    private fun updateTabs(isPrivate: Boolean) {
        // isPrivate sets both tab selections, swaps which RecyclerView is visible and recolors the
        // background, the top tab and all three buttons.
        if (isPrivate) {
            with(binding) {
                tvTabNormal.setSelected(false)
                tvTabNormal.setTextColor(Color.WHITE)
                tvTabPrivate.setSelected(true)
                // INVISIBLE rather than GONE, so the hidden list keeps its layout and scroll
                // position.
                rvBookInfo.visibility = View.INVISIBLE
                rvBookPrivate.visibility = View.VISIBLE
                layoutRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_3C3C3C))
                layoutTopTab.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_343434))
                    .intoBackground()
                btnBack.setCompoundDrawablesWithIntrinsicBounds(null, whiteBookDrawable, null, null)
                btnBack.setTextColor(Color.WHITE)
                btnAdd.setCompoundDrawablesWithIntrinsicBounds(null, addWindowWhiteDrawable, null, null)
                btnAdd.setTextColor(Color.WHITE)
                btnDeleteAll.setCompoundDrawablesWithIntrinsicBounds(null, deleteAllWhiteDrawable, null, null)
                btnDeleteAll.setTextColor(Color.WHITE)
            }
        } else {
            with(binding) {
                tvTabNormal.setSelected(true)
                tvTabNormal.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                tvTabPrivate.setSelected(false)
                rvBookInfo.visibility = View.VISIBLE
                rvBookPrivate.visibility = View.INVISIBLE
                layoutRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_FAFAFA))
                layoutTopTab.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_E6E6E6))
                    .intoBackground()
                btnBack.setCompoundDrawablesWithIntrinsicBounds(null, bookBackDrawable, null, null)
                btnBack.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                btnAdd.setCompoundDrawablesWithIntrinsicBounds(null, addWindowDrawable, null, null)
                btnAdd.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                btnDeleteAll.setCompoundDrawablesWithIntrinsicBounds(null, deleteWindowDrawable, null, null)
                btnDeleteAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            }
        }
        // Reads the selection just set above, so the bars always match the tab shown.
        if (binding.tvTabNormal.isSelected) {
            immersionBar {
                fitsSystemWindows(true)
                statusBarColor(R.color.white)
                statusBarDarkFont(true)
                navigationBarColor(R.color.white)
            }
        } else {
            immersionBar {
                fitsSystemWindows(true)
                statusBarColor(R.color.color_3C3C3C)
                statusBarDarkFont(false)
                navigationBarColor(R.color.white)
            }
        }
    }
}
