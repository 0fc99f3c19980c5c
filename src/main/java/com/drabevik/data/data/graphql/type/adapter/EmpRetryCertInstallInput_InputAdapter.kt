/*
 * Serializes an EmpRetryCertInstallInput as GraphQL input JSON whose only field is vin, and
 * refuses to parse one.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.EmpRetryCertInstallInput
import json.JsonReader
import json.JsonWriter

object EmpRetryCertInstallInput_InputAdapter : Adapter<EmpRetryCertInstallInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpRetryCertInstallInput {
        // Input objects are only sent and never parsed, so any read attempt fails at once with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpRetryCertInstallInput,
    ) {
        // Only the field name and value are written; the caller must already have begun the
        // enclosing JSON object.
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
