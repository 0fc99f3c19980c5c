/*
 * Converts FormResponseFormat.InputsFormResponseFormat to and from a JSON object with "formTitle"
 * and "inputValues". fromJson walks the object once and skips unknown keys. It requires both keys
 * to be present and non-null, then constructs the result. toJson writes both keys back in that
 * fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

import com.squareup.moshi.internal.Util

class FormResponseFormat_InputsFormResponseFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormResponseFormat.InputsFormResponseFormat>() {
    /**
     * selectName maps "formTitle" to 0, "inputValues" to 1 and every other key to -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("formTitle", "inputValues")

    /**
     * This adapter is typed to the base TitleItem, so the concrete subtype read back depends on
     * the TitleItem adapter this Moshi instance provides.
     */
    private val titleItemAdapter: JsonAdapter<TitleItem> =
        moshi.adapter(
            TitleItem::class.java,
            emptySet(), "formTitle"
        )
    /**
     * Elements are handled by whatever adapter this Moshi instance resolves for InputValue.
     */
    private val listOfInputValueAdapter: JsonAdapter<List<InputValue>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InputValue::class.java
            ),
            emptySet(), "inputValues"
        )

    override fun toString(): String = "GeneratedJsonAdapter(FormResponseFormat.InputsFormResponseFormat)"

    override fun fromJson(reader: JsonReader): FormResponseFormat.InputsFormResponseFormat {
        var formTitle: TitleItem? = null
        var inputValues: List<InputValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null title throws here. If formTitle appears twice, the second value
                    // replaces the first.
                    formTitle = titleItemAdapter.fromJson(reader)
                    if (formTitle == null) {
                        throw Util.unexpectedNull(
                            "formTitle", "formTitle",
                            reader
                        )
                    }
                }
                1 -> {
                    // JSON null is rejected, while [] is accepted as a response with no values.
                    inputValues = listOfInputValueAdapter.fromJson(reader)
                    if (inputValues == null) {
                        throw Util.unexpectedNull(
                            "inputValues",
                            "inputValues", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // For example, {"inputValues":[]} has no title, so formTitle is still null here and this
        // throws.
        if (formTitle == null) {
            throw Util.missingProperty("formTitle", "formTitle", reader)
        }
        if (inputValues == null) {
            throw Util.missingProperty("inputValues", "inputValues", reader)
        }
        return FormResponseFormat.InputsFormResponseFormat(
            formTitle, inputValues
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FormResponseFormat.InputsFormResponseFormat?
    ) {
        // This adapter never writes JSON null for the whole value. Wrapping it in nullSafe() is
        // the way to allow that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formTitle")
        titleItemAdapter.toJson(writer, value_.formTitle)
        writer.name("inputValues")
        listOfInputValueAdapter.toJson(writer, value_.inputValues)
        writer.endObject()
    }
}
