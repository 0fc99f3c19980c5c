/*
 * Converts between FormResponseFormat.ResultFormResponseFormat and a JSON object with one "result"
 * key, passing the nested value to a FormResult adapter that Moshi supplies at construction.
 * fromJson accepts keys in any order and discards unknown ones, but throws unless "result" is
 * present and non-null; toJson writes that one key back.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * This class is automatically generated. It
 * should not be modified by hand.
 */
class FormResponseFormat_ResultFormResponseFormatJsonAdapter(moshi: Moshi) : JsonAdapter<FormResponseFormat.ResultFormResponseFormat>() {
    /**
     * selectName returns 0 for "result" and -1 for any other key; the when below branches on that
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val formResultAdapter: JsonAdapter<FormResult> = moshi.adapter<FormResult>(com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult::class.java, emptySet(), "result")

    override fun toString(): String = buildString(65) { append("GeneratedJsonAdapter(FormResponseFormat.ResultFormResponseFormat)") }

    override fun fromJson(reader: JsonReader): FormResponseFormat.ResultFormResponseFormat {
        var result: FormResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = formResultAdapter.fromJson(reader)
                    // An explicit JSON null fails here, with the reader's path in the exception.
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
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
        // For input {} the key was never read, so missingProperty throws instead of building the
        // object.
        return FormResponseFormat.ResultFormResponseFormat(
            result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FormResponseFormat.ResultFormResponseFormat?) {
        if (value_ == null) {
            // Null is refused; callers that need null written should use nullSafe() on this
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        formResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
