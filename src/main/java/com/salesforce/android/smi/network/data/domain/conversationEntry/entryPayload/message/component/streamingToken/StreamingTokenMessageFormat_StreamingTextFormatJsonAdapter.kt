/*
 * Converts StreamingTextFormat to and from a JSON object holding one text string. toJson writes a
 * single text name and its value. fromJson matches each name against one option, reads text
 * through the String adapter, and consumes every other name with its value. It then builds the
 * format. If text is null or missing, it throws a Moshi exception and never yields a format
 * without text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StreamingTokenMessageFormat_StreamingTextFormatJsonAdapter(moshi: Moshi) : JsonAdapter<StreamingTokenMessageFormat.StreamingTextFormat>() {
    /**
     * selectName returns 0 for text and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "text"
    )

    public override fun toJson(writer: JsonWriter, `value`: StreamingTokenMessageFormat.StreamingTextFormat?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    public override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(")
        append("StreamingTokenMessageFormat.StreamingTextFormat")
        append(')')
    }

    /**
     * If text appears more than once, the last value overwrites the earlier ones.
     */
    public override fun fromJson(reader: JsonReader): StreamingTokenMessageFormat.StreamingTextFormat {
        var text_value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text_value = stringAdapter.fromJson(reader)
                    // A JSON null for text is rejected here because the constructor takes a
                    // non-null String.
                    if (text_value == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }

                -1 -> {
                    // Unknown names are consumed with their values, so the reader stays positioned
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StreamingTokenMessageFormat.StreamingTextFormat(
                text =
                    text_value ?: throw Util.missingProperty("text", "text", reader)
                    )
    }
}
