/*
 * Maps EmpEvseStatus to and from its JSON string form, reading with safeValueOf and writing with
 * rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpEvseStatus
import json.JsonReader
import json.JsonWriter

object EmpEvseStatus_ResponseAdapter : Adapter<EmpEvseStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpEvseStatus =
        EmpEvseStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpEvseStatus,
    ) {
        // Writes the stored rawValue string, which is the same form fromJson reads back.
        writer.value(value.rawValue)
    }
}
