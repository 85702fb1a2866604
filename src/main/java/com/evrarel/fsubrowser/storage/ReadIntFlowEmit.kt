package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/** 从DataStore中读取Int类型的数据 */
suspend fun FlowCollector<Int>.emitIntPreference(
    preferences: Preferences,
    key: String,
    default: Int
) {
    // 通过key获取对应的数据值,不存在时使用默认值
    emit(preferences[intPreferencesKey(key)] ?: default)
}
