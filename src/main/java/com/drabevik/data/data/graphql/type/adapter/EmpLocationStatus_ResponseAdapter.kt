/*
 * Reads and writes EmpLocationStatus as a bare JSON string, using safeValueOf when parsing and
 * rawValue when writing.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpLocationStatus
import json.JsonReader
import json.JsonWriter

object EmpLocationStatus_ResponseAdapter : Adapter<EmpLocationStatus> {
    /**
     * A null from nextString makes the !! operator throw, so a null status cannot be parsed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpLocationStatus =
        EmpLocationStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpLocationStatus,
    ) {
        writer.value(value.rawValue)
    }
}
