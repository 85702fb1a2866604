/*
 * Reads and writes DouBanItem as a JSON object through Moshi. fromJson matches each key to a slot,
 * rejects explicit nulls as it goes, skips unknown keys, and checks for missing fields only after
 * the object closes. toJson writes the four fields in a fixed order. A single String delegate
 * adapter handles every field.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DouBanItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DouBanItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rate", "title", "url", "cover")

    /**
     * One adapter serves all four fields because they share the same type and have no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "rate")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DouBanItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DouBanItem {
        var rate: String? = null
        var title: String? = null
        var url: String? = null
        var cover: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: rate=0, title=1, url=2, cover=3; for example
            // {"title":"x","extra":1} takes branch 1, then branch -1.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, unlike an absent key, which
                // is caught after the loop.
                0 -> rate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate",
                    "rate", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
                3 -> cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover",
                    "cover", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen more than once keeps its last value; any field still null here throws
        // missingProperty naming both the property and its JSON key.
        return DouBanItem(
            rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            cover = cover ?: throw Util.missingProperty("cover", "cover", reader)
        )
    }

    /**
     * Only a non-null item can be written; callers needing nulls must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: DouBanItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rate")
        stringAdapter.toJson(writer, value_.rate)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("cover")
        stringAdapter.toJson(writer, value_.cover)
        writer.endObject()
    }
}
