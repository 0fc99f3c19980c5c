/*
 * Converts the EmpDalriTor enum between a GraphQL JSON string and its Kotlin value, reading
 * through safeValueOf and writing rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpDalriTor
import json.JsonReader
import json.JsonWriter

object EmpDalriTor_ResponseAdapter : Adapter<EmpDalriTor> {
    /**
     * The token must be a string; if nextString returns null, the !! operator throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpDalriTor
        = EmpDalriTor.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpDalriTor,
    ) {
        writer.value(value.rawValue)
    }
}
