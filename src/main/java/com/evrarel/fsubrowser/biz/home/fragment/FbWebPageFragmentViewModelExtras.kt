/*
 * Supplies the CreationExtras for creating a view model. A given producer takes priority;
 * otherwise the lazily resolved owner's default extras are used; otherwise an empty set.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FbWebPageViewModelExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when extrasProducer is null. An owner that is not a
        // HasDefaultViewModelProviderFactory falls through to CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
