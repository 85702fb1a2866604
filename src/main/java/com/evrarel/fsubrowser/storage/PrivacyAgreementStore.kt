/*
 * Reads, observes and sets the privacy-agreement flag under agreePrivacy through DataStoreUtils;
 * it reads false until setAgreePrivacy stores true.
 */
package com.evrarel.fsubrowser.storage

import kotlinx.coroutines.flow.Flow

class PrivacyAgreementStore {
    /**
     * Java callers must handle the declared InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun getAgreePrivacy(): Boolean = DataStoreUtils.readBooleanData(
        agreePrivacyKey,
        false,
    )
    
    fun getAgreePrivacyFlow(): Flow<Boolean> = DataStoreUtils.readBooleanFlow(
        agreePrivacyKey, false
    )
    
    suspend fun setAgreePrivacy() {
        DataStoreUtils.saveBooleanData(agreePrivacyKey, true)
    }
    
    companion object {
        const val agreePrivacyKey = "agreePrivacy"
        
        val instance: PrivacyAgreementStore by lazy(LazyThreadSafetyMode.NONE) {
            PrivacyAgreementStore()
        }
    }
}
