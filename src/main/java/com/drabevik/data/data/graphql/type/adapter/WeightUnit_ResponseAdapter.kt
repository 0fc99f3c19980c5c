/*
 * Maps the WeightUnit GraphQL enum between JSON strings and Kotlin values: incoming strings go
 * through safeValueOf, outgoing values are written as rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.WeightUnit

/**
 * @see com.drabevik.data.data.graphql.type.WeightUnit
 */
object WeightUnit_ResponseAdapter : Adapter<WeightUnit> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): WeightUnit {
        // Reads one non-null string from the reader; a null here stops decoding.
        val __value = StringReaders.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The result for unknown strings depends entirely on WeightUnit.safeValueOf.
        return WeightUnit.safeValueOf(__value)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightUnit) {
        writer.value(value.rawValue)
    }
}
