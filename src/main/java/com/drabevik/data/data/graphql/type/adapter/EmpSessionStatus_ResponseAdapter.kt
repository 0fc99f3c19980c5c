/*
 * Converts EmpSessionStatus between its enum form and a JSON string, using safeValueOf to read and
 * rawValue to write.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import json.JsonReader
import json.JsonWriter

object EmpSessionStatus_ResponseAdapter : Adapter<EmpSessionStatus> {
    /**
     * A null from nextString makes the !! operator throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpSessionStatus = EmpSessionStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpSessionStatus,
    ) {
        writer.value(value.rawValue)
    }
}
