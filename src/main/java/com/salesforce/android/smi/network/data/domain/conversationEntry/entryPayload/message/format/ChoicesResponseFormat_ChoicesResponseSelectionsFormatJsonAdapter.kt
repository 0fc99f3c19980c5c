/*
 * Converts ChoicesResponseFormat.ChoicesResponseSelectionsFormat to and from a JSON object whose
 * only known key is "selectedOptions". fromJson scans every key, skips unknown ones, and requires
 * "selectedOptions" to appear with a non-null array before it builds the object. toJson writes
 * that single key, so formatType never appears in the output.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

import com.squareup.moshi.internal.Util

class ChoicesResponseFormat_ChoicesResponseSelectionsFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesResponseFormat.ChoicesResponseSelectionsFormat>() {
    /**
     * Index 0 is "selectedOptions", and every other key comes back as -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("selectedOptions")

    /**
     * Each element is handled by the adapter this Moshi instance resolves for
     * OptionItem.SelectionsOptionItem.
     */
    private val listOfSelectionsOptionItemAdapter: JsonAdapter<List<OptionItem.SelectionsOptionItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OptionItem.SelectionsOptionItem::class.java
            ),
            emptySet(), "selectedOptions"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ChoicesResponseFormat.ChoicesResponseSelectionsFormat)"

    override fun fromJson(reader: JsonReader): ChoicesResponseFormat.ChoicesResponseSelectionsFormat {
        var selectedOptions: List<OptionItem.SelectionsOptionItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    selectedOptions = listOfSelectionsOptionItemAdapter.fromJson(reader)
                    // JSON null is rejected here, but [] passes and gives an empty selection. If
                    // the key repeats, the last value wins.
                    if (selectedOptions == null) {
                        throw Util.unexpectedNull(
                            "selectedOptions", "selectedOptions",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // This catches the case where the key never appeared. For example, {"other":1} is skipped
        // entirely and fails here.
        if (selectedOptions == null) {
            throw Util.missingProperty("selectedOptions", "selectedOptions",
                reader
            )
        }
        return ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
            selectedOptions
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChoicesResponseFormat.ChoicesResponseSelectionsFormat?
    ) {
        // Null is not written as JSON null. Callers must wrap the adapter with nullSafe() to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedOptions")
        listOfSelectionsOptionItemAdapter.toJson(writer, value_.selectedOptions)
        writer.endObject()
    }
}
