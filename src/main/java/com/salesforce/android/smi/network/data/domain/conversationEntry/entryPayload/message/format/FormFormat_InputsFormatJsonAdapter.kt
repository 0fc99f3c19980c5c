/*
 * Converts a FormFormat.InputsFormat to and from a JSON object with "formTitle", "message" and
 * "sections". "formTitle" and "message" have the same type, so one DefaultTitleItem adapter serves
 * both; a separate list adapter handles the sections. fromJson collects the three keys in any
 * order and skips unknown keys. It throws if any key is null or absent, and only then builds the
 * object. toJson writes all three keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

import com.squareup.moshi.internal.Util

class FormFormat_InputsFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormFormat.InputsFormat>() {
    /**
     * The when branches depend on these indices: 0 is "formTitle", 1 is "message" and 2 is
     * "sections".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("formTitle", "message", "sections")

    /**
     * This adapter is reused for "message" as well, so both fields share the same JSON shape.
     */
    private val defaultTitleItemAdapter: JsonAdapter<TitleItem.DefaultTitleItem> =
        moshi.adapter(
            TitleItem.DefaultTitleItem::class.java,
            emptySet(), "formTitle"
        )
    /**
     * Each InputSection element is handled by whatever adapter this Moshi instance resolves for
     * that type.
     */
    private val listOfInputSectionAdapter: JsonAdapter<List<InputSection>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InputSection::class.java
            ),
            emptySet(), "sections"
        )

    override fun toString(): String = "GeneratedJsonAdapter(FormFormat.InputsFormat)"

    override fun fromJson(reader: JsonReader): FormFormat.InputsFormat {
        var formTitle: TitleItem.DefaultTitleItem? = null
        var message: TitleItem.DefaultTitleItem? = null
        var sections: List<InputSection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here immediately. This is reported differently from a key
                    // that is missing altogether.
                    formTitle = defaultTitleItemAdapter.fromJson(reader)
                    if (formTitle == null) {
                        throw Util.unexpectedNull(
                            "formTitle",
                            "formTitle", reader
                        )
                    }
                }
                1 -> {
                    // This decodes with the formTitle adapter, so message must have the same shape
                    // as formTitle.
                    message = defaultTitleItemAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull(
                            "message", "message",
                            reader
                        )
                    }
                }
                2 -> {
                    // An empty array is accepted and gives a form with no sections. A JSON null
                    // throws instead.
                    sections = listOfInputSectionAdapter.fromJson(reader)
                    if (sections == null) {
                        throw Util.unexpectedNull(
                            "sections", "sections",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The presence checks run in declaration order, so when several keys are missing, the
        // error names formTitle first.
        if (formTitle == null) {
            throw Util.missingProperty("formTitle", "formTitle", reader)
        }
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        if (sections == null) {
            throw Util.missingProperty("sections", "sections", reader)
        }
        return FormFormat.InputsFormat(
            formTitle, message,
            sections
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FormFormat.InputsFormat?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written. A value read from input comes back without the
        // unknown keys fromJson skipped.
        writer.beginObject()
        writer.name("formTitle")
        defaultTitleItemAdapter.toJson(writer, value_.formTitle)
        writer.name("message")
        defaultTitleItemAdapter.toJson(writer, value_.message)
        writer.name("sections")
        listOfInputSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
