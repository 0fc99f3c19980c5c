/*
 * Reads and writes the WeekDays GraphQL enum as a JSON string, decoding through safeValueOf and
 * encoding through rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.WeekDays

/**
 * @see com.drabevik.data.data.graphql.type.WeekDays
 */
object WeekDays_ResponseAdapter : Adapter<WeekDays> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): WeekDays {
        // The value must be a string token; a null fails inside readNonNullString.
        val __value = StringReaders.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // WeekDays.safeValueOf decides which value an unrecognised string yields, not this
        // adapter.
        return WeekDays.safeValueOf(__value)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeekDays) {
        writer.value(value.rawValue)
    }
}
