package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.WeightUnit
import vb.JsonReader
import vb.JsonWriter

/**
 * @see com.drabevik.data.data.graphql.type.WeightUnit
 */
object WeightUnit_ResponseAdapter : Adapter<WeightUnit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightUnit {
        // Reading fails on JSON null, so every WeightUnit returned comes from a real string.
        val __value = StringReaders.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return WeightUnit.safeValueOf(__value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightUnit) {
        // Emits rawValue as a plain JSON string, the form fromJson expects to parse.
        writer.value(value.rawValue)
    }
}
