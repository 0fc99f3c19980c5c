/*
 * Converts between ProgressIndicatorFormat.Text and a JSON object whose only read key is "text",
 * delegating the string itself to Moshi's String adapter. Unknown keys are skipped, and a missing
 * or null "text" raises an exception instead of producing an object.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * This class is automatically generated. It
 * should not be modified by hand.
 */
class ProgressIndicatorFormat_TextJsonAdapter(moshi: Moshi) : JsonAdapter<ProgressIndicatorFormat.Text>() {
    /**
     * Index 0 means "text"; -1 covers every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(ProgressIndicatorFormat.Text)") }

    override fun fromJson(reader: JsonReader): ProgressIndicatorFormat.Text {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    // Input {"text":null} stops here rather than building Text with a null string.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key's value whole, including nested arrays or objects, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With duplicate "text" keys the last one read is kept; with none at all missingProperty
        // throws.
        return ProgressIndicatorFormat.Text(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProgressIndicatorFormat.Text?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
