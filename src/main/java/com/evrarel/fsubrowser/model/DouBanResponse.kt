/*
 * Holds the list parsed from JSON key "data" (empty when absent); getData() returns a mutable
 * copy, and renaming the property getter avoids a JVM signature clash with it.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DouBanResponse(
    @get:JvmName("dataList") @Json(name = "data") val data: List<DouBanItem> = emptyList()
) {
    fun getData(): MutableList<DouBanItem> = data.toMutableList()
}
