/*
 * Converts BaiduSugResponse to and from JSON through Moshi. fromJson walks the object's keys
 * against options, hands each value to the delegate adapter for that field, and builds the object
 * after the closing brace. toJson writes q, p and s in that fixed order through the same
 * delegates.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BaiduSugResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaiduSugResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("q", "p", "s")

  private val queryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null for p reads as null instead
   * of failing.
   */
  private val flagAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "p")

  private val suggestionsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "suggestions")

  override fun fromJson(reader: JsonReader): BaiduSugResponse {
    var query: String? = null
    var flag: Boolean? = null
    var suggestions: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (q=0, p=1, s=2) or -1 for any other key, so
      // these branch numbers must stay in step with that order.
      when (reader.selectName(options)) {
        0 -> query = queryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "q",
            reader)
        1 -> flag = flagAdapter.fromJson(reader)
        2 -> suggestions = suggestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "suggestions", "s", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may arrive in any order; a required key that never appeared raises missingProperty,
    // while an absent p simply stays null.
    return BaiduSugResponse(
        query = query ?: throw Util.missingProperty("query", "q", reader),
        p = flag,
        suggestions = suggestions ?: throw Util.missingProperty("suggestions", "s", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BaiduSugResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("q")
    queryAdapter.toJson(writer, value_.query)
    writer.name("p")
    // A null flag is written as a JSON null rather than being left out.
    flagAdapter.toJson(writer, value_.p)
    writer.name("s")
    suggestionsAdapter.toJson(writer, value_.suggestions)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("BaiduSugResponse").append(')')
  }
}
