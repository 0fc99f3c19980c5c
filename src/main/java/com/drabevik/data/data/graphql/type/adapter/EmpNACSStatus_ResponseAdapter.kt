/*
 * Turns EmpNACSStatus into a JSON string and back, parsing through safeValueOf and writing
 * rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpNACSStatus
import json.JsonReader
import json.JsonWriter

object EmpNACSStatus_ResponseAdapter : Adapter<EmpNACSStatus> {
    /**
     * The token must be a non-null string; if nextString returns null, the !! operator throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpNACSStatus =
        EmpNACSStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpNACSStatus,
    ) {
        writer.value(value.rawValue)
    }
}
