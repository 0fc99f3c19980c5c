/*
 * Converts EnrollmentStatus between its enum value and a JSON string, using safeValueOf to read
 * and rawValue to write.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import json.JsonReader
import json.JsonWriter

object EnrollmentStatus_ResponseAdapter : Adapter<EnrollmentStatus> {
    /**
     * The token must be a string; if nextString returns null, the !! operator throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrollmentStatus = EnrollmentStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EnrollmentStatus,
    ) {
        writer.value(value.rawValue)
    }
}
