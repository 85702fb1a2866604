/*
 * Reads and writes WebSitInfo as a JSON object through Moshi. fromJson matches each name against a
 * fixed option list, fills one local per property and uses mask0 to record whether iconId
 * appeared. It builds the object only after endObject. When iconId was present it calls the plain
 * constructor; when it was absent it calls a cached reflective constructor that applies the
 * declared default. toJson writes all five properties in a fixed order.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WebSitInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebSitInfo>() {
    /**
     * The order here sets the indexes that selectName returns in fromJson: icon 0, iconId 1, name
     * 2, groupName 3, url 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon",
        "iconId", "name", "groupName", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "icon")

    /**
     * iconId is read as a primitive int, so a JSON null for it is rejected in fromJson instead of
     * being stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "iconId")

    // Cached constructor that applies the default for iconId when it is absent
    @Volatile
    private var constructorRef: Constructor<WebSitInfo>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WebSitInfo").append(')') }

    override fun fromJson(reader: JsonReader): WebSitInfo {
        var icon: String? = null
        // This is only a placeholder: if iconId never appears, bit 1 of mask0 stays set and the
        // constructor uses the declared default -1 instead of this 0.
        var iconId: Int? = 0
        var name: String? = null
        var groupName: String? = null
        var url: String? = null
        // All bits set means every defaultable parameter still needs its default; reading iconId
        // clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their values, so extra JSON
            // fields are tolerated.
            when (reader.selectName(this.options)) {
            0 -> icon = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("icon", "icon", reader)
            1 -> {
                iconId = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("iconId",
                        "iconId", reader)
                // iconId was present, so its default is not needed
                mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
            3 -> groupName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("groupName", "groupName", reader)
            4 -> url = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("url", "url", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: an object with "iconId":5 leaves mask0 at 0xfffffffd, so the plain constructor
        // gets 5; without iconId, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xfffffffd.toInt()) {
            return WebSitInfo(
                        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                iconId = iconId as Int,
                        name = name ?: throw Util.missingProperty("name", "name", reader),
                        groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
                        url = url ?: throw Util.missingProperty("url", "url", reader)

            )
        } else {
            // The reflective lookup is stored in the volatile field. Concurrent first calls may
            // each repeat the lookup, but they get the same constructor. Its parameters are the
            // five properties plus an int mask and the marker type.
            val localConstructor: Constructor<WebSitInfo> = this.constructorRef ?:
                WebSitInfo::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing mask0 with bit 1 set makes the constructor substitute -1 for iconId; missing
            // required strings still throw before any object is built.
            return localConstructor.newInstance(
                        icon ?: throw Util.missingProperty("icon", "icon", reader),
                iconId,
                        name ?: throw Util.missingProperty("name", "name", reader),
                        groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
                        url ?: throw Util.missingProperty("url", "url", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WebSitInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("iconId")
        // iconId is always written, even when it is -1, so reading this output back takes the
        // plain-constructor path.
        intAdapter.toJson(writer, value_.iconId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("groupName")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
