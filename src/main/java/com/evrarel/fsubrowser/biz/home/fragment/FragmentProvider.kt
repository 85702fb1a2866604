/*
 * Wraps one fragment as a function that returns that same instance.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
