package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/** 从DataStore中读取Float类型的数据 */
suspend fun FlowCollector<Float>.emitFloatPreference(
    preferences: Preferences,
    key: String,
    default: Float
) {
    // 通过key获取对应的数据值,不存在时使用默认值
    emit(preferences[floatPreferencesKey(key)] ?: default)
}
