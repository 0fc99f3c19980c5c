/*
 * Converts ChoiceListValue objects to and from five-field JSON objects using Moshi. When reading,
 * each key is matched against a fixed name table and its value is handed to an int, string or
 * boolean adapter. The results are held in nullable locals until the object closes, then checked
 * and combined. Writing emits the same five keys in a fixed order. The three delegate adapters are
 * built once in the constructor and used by both directions.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChoiceListValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChoiceListValue>() {
    /**
     * selectName returns a key's position in this list, from 0 to 4, and the when branches in
     * fromJson depend on that position, so reordering these names would route values into the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "order",
             "choiceListValueName",
             "choiceListValueId",
             "isDefaultValue",
             "label",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "order")

    /**
     * This single string adapter serves choiceListValueName, choiceListValueId and label.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "choiceListValueName")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, kotlin.collections.emptySet(), "isDefaultValue")

    override fun toString(): kotlin.String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChoiceListValue").append(')')
    }

    override fun fromJson(reader: JsonReader): ChoiceListValue {
        var order: kotlin.Int? = null
        var choiceListValueName: kotlin.String? = null
        var choiceListValueId: kotlin.String? = null
        var isDefaultValue: kotlin.Boolean? = null
        var label: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, and its name and value are skipped,
            // so extra keys are ignored. A repeated known key overwrites the earlier value, so the
            // last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once with unexpectedNull. This differs
                    // from an absent key, which is caught only after the loop.
                    order =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                            "order",
                            reader)
                }
                1 -> {
                    choiceListValueName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceListValueName",
                            "choiceListValueName",
                            reader)
                }
                2 -> {
                    choiceListValueId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceListValueId",
                            "choiceListValueId",
                            reader)
                }
                3 -> {
                    isDefaultValue =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefaultValue",
                            "isDefaultValue",
                            reader)
                }
                4 -> {
                    label =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                            "label",
                            reader)
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and raises missingProperty. Checks run in
        // argument order: an object holding only order and label fails on choiceListValueName
        // first.
        return ChoiceListValue(
            order = order ?: throw Util.missingProperty("order",
                "order",
                reader),
            choiceListValueName = choiceListValueName ?: throw Util.missingProperty("choiceListValueName",
                "choiceListValueName",
                reader),
            choiceListValueId = choiceListValueId ?: throw Util.missingProperty("choiceListValueId",
                "choiceListValueId",
                reader),
            isDefaultValue = isDefaultValue ?: throw Util.missingProperty("isDefaultValue",
                "isDefaultValue",
                reader),
            label = label ?: throw Util.missingProperty("label",
                "label",
                reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChoiceListValue?) {
        // A null value is rejected outright, so callers that must write null need the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as the options table.
        writer.beginObject()
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("choiceListValueName")
        stringAdapter.toJson(writer, value_.choiceListValueName)
        writer.name("choiceListValueId")
        stringAdapter.toJson(writer, value_.choiceListValueId)
        writer.name("isDefaultValue")
        booleanAdapter.toJson(writer, value_.isDefaultValue)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
