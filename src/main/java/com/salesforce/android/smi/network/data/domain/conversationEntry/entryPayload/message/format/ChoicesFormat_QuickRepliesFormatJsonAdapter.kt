/*
 * Converts a ChoicesFormat.QuickRepliesFormat to and from a JSON object with the keys
 * "optionItems" and "text". The constructor fetches the element adapters from the given Moshi
 * once. fromJson reads the keys in any order and skips unknown ones. It checks that both keys were
 * present and non-null, then builds the object. toJson always writes both keys in the same order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

import com.squareup.moshi.internal.Util

class ChoicesFormat_QuickRepliesFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.QuickRepliesFormat>() {
    /**
     * selectName returns 0 for "optionItems", 1 for "text" and -1 for any other key, and the when
     * branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("optionItems", "text")

    /**
     * Elements are read and written by whatever adapter this Moshi instance resolves for
     * OptionItem.TypedOptionItem.
     */
    private val listOfTypedOptionItemAdapter: JsonAdapter<List<OptionItem.TypedOptionItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OptionItem.TypedOptionItem::class.java
            ),
            emptySet(), "optionItems"
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "text"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ChoicesFormat.QuickRepliesFormat)"

    override fun fromJson(reader: JsonReader): ChoicesFormat.QuickRepliesFormat {
        var optionItems: List<OptionItem.TypedOptionItem>? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    optionItems = listOfTypedOptionItemAdapter.fromJson(reader)
                    // A key present with JSON null fails here at once, while an empty array is
                    // accepted. A repeated key overwrites the earlier value.
                    if (optionItems == null) {
                        throw Util.unexpectedNull(
                            "optionItems", "optionItems",
                            reader
                        )
                    }
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull(
                            "text", "text",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after the object is closed, so key order never matters. For
        // {"text":"Hi"}, optionItems is still null here and this throws.
        if (optionItems == null) {
            throw Util.missingProperty("optionItems", "optionItems",
                reader
            )
        }
        if (text == null) {
            throw Util.missingProperty("text", "text",
                reader
            )
        }
        return ChoicesFormat.QuickRepliesFormat(
            optionItems, text
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChoicesFormat.QuickRepliesFormat?
    ) {
        // Null is refused rather than written as JSON null, so callers that need nulls must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionItems")
        listOfTypedOptionItemAdapter.toJson(writer, value_.optionItems)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
