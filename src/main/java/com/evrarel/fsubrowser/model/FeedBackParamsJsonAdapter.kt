/*
 * Reads and writes FeedBackParams as a JSON object with eight string keys, all handled by one
 * shared String adapter. fromJson collects each key into a nullable local and skips unknown names.
 * It tracks in a bitmask which of the three defaulted fields (oaid, deviceModel, androidVersion)
 * were present. With all three present it calls the primary constructor; otherwise it invokes the
 * cached synthetic defaults constructor with the mask, so absent ones become empty strings. On
 * either path a missing required key throws only after the whole object has been consumed.
 */
package com.evrarel.fsubrowser.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeedBackParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedBackParams>() {
    /**
     * The positions of these names are the indexes selectName returns and the when branches match
     * on; reordering them would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedbackContent", "contactInfo", "channelCode", "packageName",
            "version", "oaid", "deviceModel", "androidVersion")

    /**
     * All eight properties are non-null Strings, so this one adapter serves every field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "feedbackContent")

    /**
     * Set by the first call that needs defaults and reused by every later one.
     */
    @Volatile
    private var constructorRef: Constructor<FeedBackParams>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("FeedBackParams").append(')')
        }

    public override fun fromJson(reader: JsonReader): FeedBackParams {
        var feedbackContent: String? = null
        var contactInfo: String? = null
        var channelCode: String? = null
        var packageName: String? = null
        var version: String? = null
        var oaid: String? = null
        var deviceModel: String? = null
        var androidVersion: String? = null
        // Each bit stands for a constructor parameter position, and a bit still set on the
        // defaults path means "use the default"; only bits 5 to 7 are ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields leave the mask alone: an absent key is caught at
                    // construction by missingProperty, while an explicit JSON null fails right
                    // here.
                    feedbackContent = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feedbackContent", "feedbackContent", reader)
                }
                1 -> {
                    contactInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactInfo",
                            "contactInfo", reader)
                }
                2 -> {
                    channelCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelCode",
                            "channelCode", reader)
                }
                3 -> {
                    packageName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("packageName", "packageName", reader)
                }
                4 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
                            reader)
                }
                5 -> {
                    oaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oaid", "oaid", reader)
                    // oaid is constructor parameter 5, so clearing bit 5 (0x20) marks it as
                    // supplied.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel",
                            "deviceModel", reader)
                    // Clears bit 6 (0x40), the position of deviceModel.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    androidVersion = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("androidVersion", "androidVersion", reader)
                    // Clears bit 7 (0x80), the position of androidVersion.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff1f is -1 with bits 5, 6 and 7 cleared, meaning all three optional keys were
        // read, which also makes the "as String" casts below hold. Example: only oaid present
        // gives 0xffffffdf, which differs, so the reflective path runs.
        return if (mask0 == 0xffffff1f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FeedBackParams(
                feedbackContent = feedbackContent ?: throw Util.missingProperty("feedbackContent",
                        "feedbackContent", reader),
                contactInfo = contactInfo ?: throw Util.missingProperty("contactInfo", "contactInfo",
                        reader),
                channelCode = channelCode ?: throw Util.missingProperty("channelCode", "channelCode",
                        reader),
                packageName = packageName ?: throw Util.missingProperty("packageName", "packageName",
                        reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                oaid = oaid as String,
                deviceModel = deviceModel as String,
                androidVersion = androidVersion as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeedBackParams> =
                this.constructorRef ?:
                    FeedBackParams::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Unread optional fields go in as null, and their still-set mask bits make the
            // synthetic constructor replace them with empty strings; the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                feedbackContent ?: throw Util.missingProperty("feedbackContent", "feedbackContent",
                        reader),
                contactInfo ?: throw Util.missingProperty("contactInfo", "contactInfo", reader),
                channelCode ?: throw Util.missingProperty("channelCode", "channelCode", reader),
                packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                oaid,
                deviceModel,
                androidVersion,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is written, including optional fields that hold empty strings, so the output
     * always carries all eight names.
     */
    override fun toJson(writer: JsonWriter, value: FeedBackParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedbackContent")
        stringAdapter.toJson(writer, value.feedbackContent)
        writer.name("contactInfo")
        stringAdapter.toJson(writer, value.contactInfo)
        writer.name("channelCode")
        stringAdapter.toJson(writer, value.channelCode)
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("oaid")
        stringAdapter.toJson(writer, value.oaid)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value.deviceModel)
        writer.name("androidVersion")
        stringAdapter.toJson(writer, value.androidVersion)
        writer.endObject()
    }
}
