/*
 * Returns the ViewModelStore of a lazily resolved owner, looking the owner up only when invoked.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FbWebPageViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
