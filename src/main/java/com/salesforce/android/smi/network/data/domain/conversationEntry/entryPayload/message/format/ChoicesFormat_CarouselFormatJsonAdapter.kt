/*
 * Converts ChoicesFormat.CarouselFormat to and from a JSON object that holds an items list and an
 * images list. Two list adapters are built once from the Moshi instance and handle the elements.
 * fromJson accepts the keys in any order, skips unknown ones and throws if either list is absent
 * or null. toJson always writes items first, then images.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ChoicesFormat_CarouselFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.CarouselFormat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "images")

    /**
     * Types.newParameterizedType builds List<TitleItemWithInteractions> as a runtime type, because
     * List::class.java alone would carry no element type for Moshi to pick an element adapter.
     */
    private val listOfTitleItemWithInteractionsAdapter: JsonAdapter<List<TitleItem.TitleItemWithInteractions>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TitleItem.TitleItemWithInteractions::class.java),
            emptySet(), "items"
        )

    private val listOfCarouselImageAdapter: JsonAdapter<List<FileAsset.ImageAsset.CarouselImage>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FileAsset.ImageAsset.CarouselImage::class.java),
            emptySet(), "images"
        )

    public override fun fromJson(reader: JsonReader): ChoicesFormat.CarouselFormat {
        var items: List<TitleItem.TitleItemWithInteractions>? = null
        var images: List<FileAsset.ImageAsset.CarouselImage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted, but a JSON null for items throws at once rather than
                // being treated as absent.
                0 -> items = listOfTitleItemWithInteractionsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("items", "items", reader)
                1 -> images = listOfCarouselImageAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("images", "images", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key when the server adds fields.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either list still being null here means its key never appeared, so missingProperty
        // throws and names that key.
        return ChoicesFormat.CarouselFormat(
                items = items ?: throw Util.missingProperty("items", "items", reader),
                images = images ?: throw Util.missingProperty("images", "images", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; a caller that needs nulls has to wrap this
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: ChoicesFormat.CarouselFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfTitleItemWithInteractionsAdapter.toJson(writer, value_.items)
        writer.name("images")
        listOfCarouselImageAdapter.toJson(writer, value_.images)
        writer.endObject()
    }

    /**
     * Capacity 50 is exact: 21 characters of prefix, 28 for ChoicesFormat.CarouselFormat and 1 for
     * the parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ChoicesFormat.CarouselFormat").append(')')
    }
}
