/*
 * Converts BusinessHours to and from a JSON object holding two numbers, startTime and endTime,
 * using one Moshi Long adapter for both. Reading matches keys against the options table, keeps the
 * last value seen for each key and skips unknown ones, then builds the object only if both keys
 * arrived. Writing always emits both fields, startTime first.
 */
package com.salesforce.android.smi.network.internal.dto.response.businesshours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BusinessHoursJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessHours>() {
    /**
     * Option indexes 0 and 1 match the branches in fromJson, so reordering these names would swap
     * the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTime", "endTime")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "startTime")

    override fun toString(): String = "GeneratedJsonAdapter(BusinessHours)"

    override fun fromJson(reader: JsonReader): BusinessHours {
        reader.beginObject()
        var startTime: Long? = null
        var endTime: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values so that parsing can
                    // continue past extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                1 -> endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
            }
        }
        reader.endObject()
        // A missing key throws instead of defaulting to zero.
        return BusinessHours(
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BusinessHours?,
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("startTime")
        longAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        longAdapter.toJson(writer, value.endTime)
        writer.endObject()
    }
}
