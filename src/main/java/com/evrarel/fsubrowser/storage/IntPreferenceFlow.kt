/*
 * Narrows a stream of preference snapshots down to a single int setting.
 */
package com.evrarel.fsubrowser.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** 定义一个流处理链并返回对外暴露的Flow */
fun Flow<Preferences>.intPreferenceFlow(key: String, default: Int): Flow<Int> {
    // Emits once for every upstream snapshot; when the key is missing, the given default is
    // emitted instead.
    return map { preferences ->
        // 通过key获取对应的数据值,不存在时使用默认值
        preferences[intPreferencesKey(key)] ?: default
    }
}
