/*
 * Holds a search-suggestion reply: the query text, an optional flag and the suggestion strings,
 * read from JSON keys q, p and s.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaiduSugResponse(
    @Json(name = "q") val query: String,
    @Json(name = "p") val p: Boolean?,
    @Json(name = "s") val suggestions: List<String>
) {
    val suggestionsList: List<String> get() = suggestions
}
