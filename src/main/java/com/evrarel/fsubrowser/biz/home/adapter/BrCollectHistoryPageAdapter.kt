/*
 * Supplies the two pages of a pager: position 0 is the bookmarks fragment and position 1 the
 * browsing history fragment.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrarel.fsubrowser.base.BrFragmentLazyPagerAdapter
import com.evrarel.fsubrowser.biz.home.fragment.BrCollectWebFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbBrowseHistoryFragment

class BrCollectHistoryPageAdapter(
   fragmentManager: FragmentManager
) : BrFragmentLazyPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        // Any position outside 0..1 yields an empty Fragment, and with getCount fixed at 2 the
        // pager never asks for one.
        return when(position){
            0 -> BrCollectWebFragment.newInstance()
            1 -> FbBrowseHistoryFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Every page gets the same title.
        return "tab"
    }

    override fun getCount(): Int = 2
}
