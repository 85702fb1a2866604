/*
 * Narrows a stream of preference snapshots down to a single float setting.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** 定义一个流处理链并返回对外暴露的Flow */
fun Flow<Preferences>.floatPreferenceFlow(key: String, default: Float): Flow<Float> {
    // Emits once for every upstream snapshot, even when this key's value did not change.
    return map { preferences ->
        // 通过key获取对应的数据值,不存在时使用默认值
        preferences[floatPreferencesKey(key)] ?: default
    }
}
