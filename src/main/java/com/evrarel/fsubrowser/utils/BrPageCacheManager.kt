/*
 * Keeps one fragment per page id in a 10-entry LRU cache and uses show, hide and add transactions
 * in a single container so that one page is shown at a time. The process-wide instance must first
 * be built by the three-argument getInstance before the no-argument form works, and release
 * discards it. switchPage and openWebPage add and cache web page fragments, while openBook places
 * a multi-window fragment over the current page after snapshotting it to a bitmap that is saved on
 * an IO coroutine. Every transition calls findVisibleFragment to decide what to hide.
 */
package com.evrarel.fsubrowser.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrarel.fsubrowser.biz.home.fragment.FbMultiWindowFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbWebPageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

class BrPageCacheManager private constructor(
        var context: Context,
        var fragmentManager: FragmentManager,
        var layoutId: Int,
) {
    /**
     * SupervisorJob lets one failed bitmap save end without cancelling other saves in this scope.
     */
    val globalScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
    private val mainScope by lazy { MainScope() }

    /**
     * Holds ids in first-cached order with no duplicates; LRU eviction does not touch it, so it
     * can list ids that getFragment no longer returns.
     */
    val pageKeys = ArrayList<Long>()
    var fragmentCache: LruCache<Long, Fragment>? = null
    /**
     * -1 means no page is selected yet; openWebPage caches its new fragment under whatever id this
     * holds.
     */
    var currentPageId: Long = -1;
    /**
     * Set before the asynchronous save runs, so the file may not exist yet when this is read.
     */
    var lastImagePath = ""
    var cachedBitmap: Bitmap?=null;
    val scope: CoroutineScope
    get()  =mainScope

    init {
        // Evicted fragments are also removed from the fragment manager
        fragmentCache = object : LruCache<Long, Fragment>(10) {
            // LruCache calls this on eviction, on remove, and when put replaces an existing key.
            // In every case the old fragment leaves the fragment manager, so caching an eleventh
            // distinct id drops the least recently used page from the screen as well.
            override fun entryRemoved(
                evicted: Boolean,
                key: Long?,
                oldValue: Fragment?,
                newValue: Fragment?,
            ) {
                if (key != null && oldValue != null) {
                    // Eviction can happen inside any put, so this tolerates running after the host
                    // state is saved, which commit would reject.
                    fragmentManager.beginTransaction().remove(oldValue).commitAllowingStateLoss()
                }
            }
        }
    }

    fun cacheFragment(id: Long, fragment: Fragment) {
        // Re-caching an existing id only replaces the LRU entry and marks it most recently used.
        if (!pageKeys.contains(id)) {
            pageKeys.add(id)
        }
        fragmentCache!!.put(id, fragment)
    }

    fun getFragment(id: Long): Fragment? {
        // A hit also marks the entry most recently used, which protects it from eviction. Throws
        // after release because the cache is null.
        return fragmentCache!!.get(id)
    }

    fun removeFragment(id: Long) {
        // Removing from the LRU triggers entryRemoved, so the fragment is also removed from the
        // manager.
        fragmentCache?.remove(id)
        pageKeys.remove(id)
    }

    fun switchPage(id: Long) {
        currentPageId = id
        val visibleFragment = findVisibleFragment(fragmentManager)
        val existing = getFragment(id)

        // With nothing visible, the target must already be cached, or the non-null assertion
        // throws.
        if (visibleFragment == null) {
            fragmentManager.beginTransaction()
                    .show(existing!!)
                    .commit()
        } else {
            if (existing != null) {
                fragmentManager.beginTransaction().hide(visibleFragment).show(existing).commit()
            } else {
                // The id was never cached or was evicted, so a fresh page is built for it.
                val fragment = FbWebPageFragment.newInstance(id)
                fragmentManager.beginTransaction()
                        .hide(visibleFragment)
                        .add(layoutId, fragment)
                        .commit()
                cacheFragment(currentPageId, fragment)
            }
        }
    }

    fun openWebPage() {
        try {
            val visibleFragment = findVisibleFragment(fragmentManager)
            val transaction = fragmentManager.beginTransaction()

            // Create new web page fragment - it will be visible on top
            val webPageFragment = FbWebPageFragment.newInstance(currentPageId)
            transaction.add(layoutId, webPageFragment)

            // Hide the visible fragment if any
            visibleFragment?.let { transaction.hide(it) }

            transaction.commit()
            cacheFragment(currentPageId, webPageFragment)
        } catch (e: Exception) {
            // Exceptions are printed and swallowed; a failure before cacheFragment leaves the
            // cache unchanged.
            e.printStackTrace()
        }
    }

    fun isMultiWindowShown(): Boolean {
        // Only the last visible fragment in the container counts.
        return findVisibleFragment(fragmentManager) is FbMultiWindowFragment
    }

    fun showCurrentPage() {
        val transaction = fragmentManager.beginTransaction()
        val currentVisibleFragment = findVisibleFragment(fragmentManager)
        currentVisibleFragment?.let { transaction.hide(it) }
        // For an uncached id, such as -1 or an evicted page, the transaction only hides, leaving
        // the container blank.
        val fragment = fragmentCache?.get(currentPageId)
        fragment?.let { transaction.show(it) }

        transaction.commit()
    }

    fun openBook() {
        // Find currently visible fragment to hide it
        val visibleFragment = findVisibleFragment(fragmentManager)

        val transaction = fragmentManager.beginTransaction()
        // Just show all MultiWindowFragments without destroying/recreating them
        var multiWindowFragmentExists = false
        // The snapshot and the hide run once for each FbMultiWindowFragment found.
        fragmentManager.fragments.forEach { fragment ->
            if (fragment is FbMultiWindowFragment) {
                multiWindowFragmentExists = true
                // Use show() instead of add() - this doesn't reinitialize
                transaction.show(fragment)

                // Capture new bitmap and update cover
                visibleFragment?.let { current ->
                    if (current is FbWebPageFragment) {
                        val cachedBitmap = current.captureBitmap()
                        if (cachedBitmap != null) {
                            this@BrPageCacheManager.cachedBitmap = cachedBitmap
                            // A millisecond count such as 1234567890123 gives 1234567890123.png.
                            val fileName = System.currentTimeMillis().toString() + ".png"
                            val imageFile = File(context.externalCacheDir, fileName)
                            // The cover gets the bitmap and path at once, while the file is
                            // written later on IO.
                            lastImagePath = imageFile.path
                            fragment.updateCover(cachedBitmap, imageFile.path)

                            // Save bitmap to file
                            globalScope.launch {
                                // externalCacheDir is null when external storage is unavailable;
                                // the path recorded earlier is then just the file name and nothing
                                // is written.
                                val cacheDir = context.externalCacheDir
                                if (cacheDir != null) {
                                    FbCommonUtils.saveBitmap(cachedBitmap, cacheDir, fileName)
                                }
                            }
                        }
                    }
                    // Use hide() instead of remove() - fragment stays alive
                    transaction.hide(current)
                }
            }
        }
        // Only create if doesn't exist yet
        if (!multiWindowFragmentExists) {
            // This new fragment gets no updateCover call; the snapshot is kept only in
            // cachedBitmap and lastImagePath.
            val multiWindowFragment = FbMultiWindowFragment.newInstance()
            transaction.add(layoutId, multiWindowFragment)
            visibleFragment?.let { current ->
                if (current is FbWebPageFragment) {
                    val cachedBitmap = current.captureBitmap()
                    if (cachedBitmap != null) {
                        this@BrPageCacheManager.cachedBitmap=cachedBitmap
                        val fileName = System.currentTimeMillis().toString() + ".png"
                        lastImagePath = File(context.externalCacheDir, fileName).path
                        globalScope.launch {
                            val cacheDir = context.externalCacheDir
                            if (cacheDir != null) {
                                FbCommonUtils.saveBitmap(cachedBitmap, cacheDir, fileName)
                            }
                        }
                    }
                }
                // Any visible page is hidden, whether or not it is a web page.
                transaction.hide(current)
            }
        }
        transaction.commit()
    }

    fun release() {
        // evictAll runs before the cache is nulled so that entryRemoved removes every cached
        // fragment from the manager.
        pageKeys.clear()
        fragmentCache?.evictAll()
        fragmentCache = null
        instance = null
    }

    /**
     * Returns the last non-hidden page in the container (layoutId), so with several shown the most
     * recently added wins; headless fragments such as ImmersionBar's are not pages. A null manager
     * gives null.
     */
    fun findVisibleFragment(fragmentManager: FragmentManager?): Fragment? {
        if (fragmentManager == null) return null
        val fragments = fragmentManager.fragments
        var visibleFragment: Fragment? = null
        for (i in fragments.indices) {
            val fragment = fragments[i]
            // Matching the container id excludes fragments that were not added to layoutId.
            if (!fragment.isHidden && fragment.id == layoutId) {
                visibleFragment = fragment
            }
        }
        return visibleFragment
    }

    companion object {
        @Volatile
        private var instance: BrPageCacheManager? = null

        /**
         * Double-checked locking on the volatile field builds one instance. Once it exists, the
         * arguments are ignored until release clears it.
         */
        fun getInstance(
                context: Context,
                fragmentManager: FragmentManager,
                layoutId: Int,
        ): BrPageCacheManager {
            return instance ?: synchronized(this) {
                instance ?: BrPageCacheManager(context, fragmentManager, layoutId).also {
                    instance = it
                }
            }
        }

        /**
         * Throws before the first three-argument call and after release.
         */
        fun getInstance(): BrPageCacheManager {
            return instance
                    ?: throw IllegalStateException(
                            "BrPageCacheManager not initialized. Call getInstance(context, fragmentManager, layoutId) first."
                    )
        }
    }
}
