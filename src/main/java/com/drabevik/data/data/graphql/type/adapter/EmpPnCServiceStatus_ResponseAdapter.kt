/*
 * Maps EmpPnCServiceStatus to and from a plain JSON string, parsing with safeValueOf and writing
 * rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import json.JsonReader
import json.JsonWriter

object EmpPnCServiceStatus_ResponseAdapter : Adapter<EmpPnCServiceStatus> {
    /**
     * The value is read as a string, and if nextString returns null, the !! operator throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpPnCServiceStatus = EmpPnCServiceStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpPnCServiceStatus,
    ) {
        writer.value(value.rawValue)
    }
}
