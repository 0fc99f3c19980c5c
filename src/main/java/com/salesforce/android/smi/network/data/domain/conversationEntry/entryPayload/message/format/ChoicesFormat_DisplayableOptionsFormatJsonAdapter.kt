/*
 * Converts ChoicesFormat.DisplayableOptionsFormat to and from a JSON object with an optionItems
 * list and a text string. A list adapter and a String adapter are fetched from Moshi once, at
 * construction. fromJson reads the keys in any order into nullable locals and skips unknown keys,
 * then requires both keys once the object is closed. toJson writes optionItems first, then text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ChoicesFormat_DisplayableOptionsFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.DisplayableOptionsFormat>() {
    /**
     * The position in this list fixes the selectName result: optionItems gives 0, text gives 1,
     * and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionItems", "text")

    private val listOfTypedOptionItemAdapter: JsonAdapter<List<OptionItem.TypedOptionItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem::class.java),
            emptySet(), "optionItems"
        )

    /**
     * text must be a JSON string, and an explicit null for it fails in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    public override fun fromJson(reader: JsonReader): ChoicesFormat.DisplayableOptionsFormat {
        var optionItems: List<OptionItem.TypedOptionItem>? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If optionItems appears twice, the later list replaces the earlier one, and an
                // empty list is accepted.
                0 -> optionItems = listOfTypedOptionItemAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("optionItems", "optionItems", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field left null after the loop means its key was absent, so the object cannot be
        // built.
        return ChoicesFormat.DisplayableOptionsFormat(
                optionItems = optionItems ?: throw Util.missingProperty("optionItems", "optionItems",
                    reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null, so nullable fields need a nullSafe()
     * wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: ChoicesFormat.DisplayableOptionsFormat?) {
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

    /**
     * Capacity 60 is exact: 21 characters of prefix, 38 for ChoicesFormat.DisplayableOptionsFormat
     * and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ChoicesFormat.DisplayableOptionsFormat").append(')')
    }
}
