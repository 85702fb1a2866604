/*
 * Supplies three pages to a lazy fragment pager: index 0 gives a new BrRecommendWebFragment, 1 a
 * BrIndexCollectFragment and 2 a FbIndexHistoryFragment.
 */
package com.evrarel.fsubrowser.biz.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrarel.fsubrowser.base.BrFragmentLazyPagerAdapter
import com.evrarel.fsubrowser.biz.home.fragment.BrIndexCollectFragment
import com.evrarel.fsubrowser.biz.home.fragment.BrRecommendWebFragment
import com.evrarel.fsubrowser.biz.home.fragment.FbIndexHistoryFragment

class FbWebSitPageAdapter(fragmentManager: FragmentManager) : BrFragmentLazyPagerAdapter(fragmentManager) {

    override fun getItem(i: Int): Fragment {
       // Each call creates a fresh fragment from the page's newInstance.
       return when(i){
            0 -> BrRecommendWebFragment.newInstance()
            1 -> BrIndexCollectFragment.newInstance()
            2 -> FbIndexHistoryFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Every page gets the same title, "tab".
        return "tab"
    }

    override fun getCount(): Int {
        // This count must match the indexes that getItem maps to real fragments.
        return 3
    }
}
