/*
 * Reads and writes EmpToggleStatus as a JSON string, parsing through safeValueOf and writing
 * rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpToggleStatus
import json.JsonReader
import json.JsonWriter

object EmpToggleStatus_ResponseAdapter : Adapter<EmpToggleStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpToggleStatus = EmpToggleStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpToggleStatus,
    ) {
        // The rawValue string is the same form that fromJson reads back, so values written here
        // read back as the same constant.
        writer.value(value.rawValue)
    }
}
