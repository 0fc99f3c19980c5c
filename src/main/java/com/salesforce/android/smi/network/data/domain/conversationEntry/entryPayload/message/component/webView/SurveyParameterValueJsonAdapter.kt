/*
 * Reads and writes SurveyParameterValue as a JSON object with the keys valueType and textValue,
 * each handled by a delegate adapter taken from Moshi at construction. fromJson collects the keys
 * in any order into nullable locals and builds the value only once the object is closed.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SurveyParameterValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyParameterValue>() {
    /**
     * selectName returns 0 for valueType, 1 for textValue and -1 for any other key, which matches
     * the branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("valueType", "textValue")

    private val valueTypeAdapter: JsonAdapter<ValueType> =
        moshi.adapter(ValueType::class.java, emptySet(), "valueType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "textValue")

    public override fun fromJson(reader: JsonReader): SurveyParameterValue {
        var valueType: ValueType? = null
        var textValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here; if a key appears twice, the later value overwrites the
                // earlier one.
                0 -> valueType = valueTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("valueType", "valueType", reader)
                1 -> textValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textValue",
                        "textValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next key, so unknown
                    // keys never break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run after endObject, so an absent key is reported only after the
        // whole object has been read.
        return SurveyParameterValue(
                valueType = valueType ?: throw Util.missingProperty("valueType", "valueType", reader),
                textValue = textValue ?: throw Util.missingProperty("textValue", "textValue", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SurveyParameterValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valueType")
        valueTypeAdapter.toJson(writer, value_.valueType)
        writer.name("textValue")
        stringAdapter.toJson(writer, value_.textValue)
        writer.endObject()
    }

    /**
     * Capacity 42 is exact: 21 characters of prefix, 20 for SurveyParameterValue and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SurveyParameterValue").append(')')
    }
}
