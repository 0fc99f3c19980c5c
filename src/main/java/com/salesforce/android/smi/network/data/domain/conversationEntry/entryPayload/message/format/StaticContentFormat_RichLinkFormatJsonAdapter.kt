/*
 * Converts between StaticContentFormat.RichLinkFormat and a JSON object with "image", "linkItem"
 * and "text" keys, where only linkItem must be present and non-null. Because the image parameter
 * has a default, fromJson records in a bit mask whether "image" was read and then picks how to
 * construct: the plain constructor when it was, or a reflectively found defaults constructor when
 * it was not, so the declared default can apply. The reflective constructor is looked up once and
 * cached for later calls.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This class is automatically generated. It
 * should not be modified by hand.
 */
class StaticContentFormat_RichLinkFormatJsonAdapter(moshi: Moshi) : JsonAdapter<StaticContentFormat.RichLinkFormat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image", "linkItem", "text")

    private val nullableRichLinkImageAdapter: JsonAdapter<FileAsset.ImageAsset.RichLinkImage?> = moshi.adapter(com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset.ImageAsset.RichLinkImage::class.java, emptySet(), "image")

    private val linkItemAdapter: JsonAdapter<LinkItem> = moshi.adapter<LinkItem>(LinkItem::class.java, emptySet(), "linkItem")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<StaticContentFormat.RichLinkFormat>? = null

    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(StaticContentFormat.RichLinkFormat)") }

    override fun fromJson(reader: JsonReader): StaticContentFormat.RichLinkFormat {
        var image: FileAsset.ImageAsset.RichLinkImage? = null
        var linkItem: LinkItem? = null
        var text: String? = null
        // All bits start set, meaning "use the default"; bit 0 belongs to image, the only
        // parameter tracked here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as supplied.
                    image = nullableRichLinkImageAdapter.fromJson(reader)
                    // "image" has a default value; clear its bit in the mask
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    linkItem = linkItemAdapter.fromJson(reader)
                    if (linkItem == null) {
                        throw Util.unexpectedNull("linkItem", "linkItem", reader)
                    }
                }
                2 -> {
                    // text has no mask bit, so an absent key and a JSON null both leave it null.
                    text = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked cases: {"image":null,"linkItem":{…}} leaves mask -2 and builds directly with
        // image null, while {"linkItem":{…}} keeps mask -1 and takes the reflective path so image
        // gets its default.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            StaticContentFormat.RichLinkFormat(
                image = image,
                linkItem = linkItem ?: throw Util.missingProperty("linkItem", "linkItem", reader),
                text = text
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StaticContentFormat.RichLinkFormat> = this.constructorRef ?:
            StaticContentFormat.RichLinkFormat::class.java.getDeclaredConstructor(FileAsset.ImageAsset.RichLinkImage::class.java, LinkItem::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Arguments follow the constructor's shape: the three fields, the mask as the int, and
            // null in the marker slot; a missing linkItem still throws before the call.
            localConstructor.newInstance(
                image,
                linkItem ?: throw Util.missingProperty("linkItem", "linkItem", reader),
                text,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.RichLinkFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are written; a null image or text is dropped with its name only when the
        // writer has serializeNulls off.
        writer.name("image")
        nullableRichLinkImageAdapter.toJson(writer, value_.image)
        writer.name("linkItem")
        linkItemAdapter.toJson(writer, value_.linkItem)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
