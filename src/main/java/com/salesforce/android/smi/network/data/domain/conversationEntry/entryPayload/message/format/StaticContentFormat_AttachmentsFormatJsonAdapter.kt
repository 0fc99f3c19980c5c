/*
 * Converts between StaticContentFormat.AttachmentsFormat and a JSON object with an optional "text"
 * string and a required "attachments" array of FileAsset values. fromJson collects both keys in
 * any order and skips the rest; toJson writes both names, leaving it to the writer whether a null
 * text is emitted.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * This class is automatically generated. It
 * should not be modified by hand.
 */
class StaticContentFormat_AttachmentsFormatJsonAdapter(moshi: Moshi) : JsonAdapter<StaticContentFormat.AttachmentsFormat>() {
    /**
     * selectName yields 0 for "text", 1 for "attachments" and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "attachments")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The parameterized List<FileAsset> type makes Moshi return a list adapter that reads each
     * element through the FileAsset adapter.
     */
    private val listOfFileAssetAdapter: JsonAdapter<List<FileAsset>> = moshi.adapter<List<FileAsset>>(Types.newParameterizedType(List::class.java, FileAsset::class.java), emptySet(), "attachments")

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(StaticContentFormat.AttachmentsFormat)") }

    override fun fromJson(reader: JsonReader): StaticContentFormat.AttachmentsFormat {
        var text: String? = null
        var attachments: List<FileAsset>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check: both a JSON null and an absent key leave text as null, so
                    // {"attachments":[]} decodes with text null and an empty list.
                    text = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    attachments = listOfFileAssetAdapter.fromJson(reader)
                    // An empty array is accepted; only a JSON null is rejected here.
                    if (attachments == null) {
                        throw Util.unexpectedNull("attachments", "attachments", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StaticContentFormat.AttachmentsFormat(
            text = text,
            attachments = attachments ?: throw Util.missingProperty("attachments", "attachments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StaticContentFormat.AttachmentsFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With serializeNulls off, Moshi's JsonWriter drops a null text together with its "text"
        // name.
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("attachments")
        listOfFileAssetAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}
