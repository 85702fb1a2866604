/*
 * Calls the producer and casts its result to ViewModelStoreOwner, which throws ClassCastException
 * for any other type.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
