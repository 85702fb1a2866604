/*
 * Drives BrPageCacheManager inside a real activity. Pages are fragments added to the
 * web_content_frame container and keyed by page id, and one is shown at a time. Every manager call
 * is followed by idle so the fragment transactions it commits have run before the assertions. The
 * manager is a singleton built from the activity and fragment manager; release tears it down,
 * after which getInstance without arguments throws.
 */
package com.evrarel.fsubrowser.utils

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.biz.home.fragment.FbMultiWindowFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pages (tabs) of the home screen: one web page fragment per card, and the card list over them. */
@RunWith(RobolectricTestRunner::class)
class BrPageCacheManagerTest {
    /**
     * AppCompatActivity needs an AppCompat theme when its views are created, so the theme is set
     * on the activity before setup.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(R.style.Theme_FastBrowser)
    }.setup().get().apply {
        // The container gets the same id the manager is given below.
        setContentView(FrameLayout(this).apply { id = R.id.web_content_frame })
    }
    private val fm = activity.supportFragmentManager
    /**
     * Created per test instance. release after each test clears the singleton, so the next
     * instance builds a new one.
     */
    private val pages = BrPageCacheManager.getInstance(activity, fm, R.id.web_content_frame)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun visible() = pages.findVisibleFragment(fm)

    @After
    fun release() = pages.release()

    @Test
    fun pagesOpenSwitchAndCloseWithTheirFragmentsAndTheCardListOpensOverThem() {
        // openWebPage opens the page for currentPageId, so the id is set first. switchPage(2) then
        // creates page 2 because it does not exist yet.
        pages.currentPageId = 1
        pages.openWebPage()
        idle()
        val first = visible() as FbWebPageFragment
        pages.switchPage(2)
        idle()
        val second = visible() as FbWebPageFragment
        assertTrue(first.isHidden)
        // pageKeys lists page ids in the order they were opened.
        assertEquals(listOf(1L, 2L), pages.pageKeys)

        pages.switchPage(1)
        idle()
        assertSame(first, visible())
        assertTrue(second.isHidden)

        // Removing a page drops its fragment from the fragment manager as well as its key.
        pages.removeFragment(2)
        idle()
        assertFalse(fm.fragments.contains(second))
        assertEquals(listOf(1L), pages.pageKeys)

        // The card list opens over the page with a capture of it as the page's cover; ImmersionBar's
        // headless fragment, added meanwhile, is no page.
        pages.openBook()
        idle()
        assertTrue(pages.isMultiWindowShown())
        assertTrue(first.isHidden)
        assertNotNull(pages.cachedBitmap)
        assertTrue(pages.lastImagePath.endsWith(".png"))
        val cards = visible() as FbMultiWindowFragment

        pages.showCurrentPage()
        idle()
        assertSame(first, visible())
        // Opening the card list again reuses the existing fragment instead of adding a second one.
        pages.openBook()
        idle()
        assertSame(cards, visible())
        assertEquals(1, fm.fragments.count { it is FbMultiWindowFragment })

        // Released inside the test so the teardown can be checked. The @After call then runs on a
        // manager that is already released.
        pages.release()
        idle()
        assertFalse(fm.fragments.any { it is FbWebPageFragment })
        assertThrows(IllegalStateException::class.java) { BrPageCacheManager.getInstance() }
    }
}
