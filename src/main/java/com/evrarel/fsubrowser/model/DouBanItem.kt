/*
 * Describes one listing entry whose rate, title, url and cover strings are all required and bound
 * to same-named JSON keys.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DouBanItem(
    @Json(name = "rate") val rate: String,
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String,
    @Json(name = "cover") val cover: String
) {
    val coverValue: String get() = cover
    val titleValue: String get() = title
    val rateValue: String get() = rate
}
