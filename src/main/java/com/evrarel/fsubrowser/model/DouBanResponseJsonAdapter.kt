/*
 * Converts DouBanResponse to and from a JSON object whose only recognized key is "data", handing
 * the list itself to a Moshi adapter for List<DouBanItem>. fromJson notes in a bitmask whether
 * "data" was read. If it was, fromJson calls the constructor directly. Otherwise it reflectively
 * calls the synthetic defaults constructor so that the Kotlin default empty list applies. That
 * constructor is looked up once and kept in a volatile field that later calls reuse.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DouBanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DouBanResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<List<DouBanItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
                DouBanItem::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<DouBanResponse>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("DouBanResponse").append(')')
        }

    public override fun fromJson(reader: JsonReader): DouBanResponse {
        var data: List<DouBanItem>? = null
        // Bit 0 stays set while "data" is unseen; a set bit tells the defaults constructor to use
        // that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "data" throws here rather than falling back to the
                    // empty default.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: after reading "data", -1 and 0xfffffffe gives 0xfffffffe, so the direct path
        // runs; with no "data" key the mask stays -1.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DouBanResponse(
                data = data as List<DouBanItem>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DouBanResponse> =
                this.constructorRef ?:
                    DouBanResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Concurrent first calls may each look the constructor up, but they find
                        // the same one, so whichever write lands is usable.
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                /* data = */ data,
                /* mask0 */ mask0,
                /* constructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: DouBanResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The key is always written, even when the list is empty.
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
