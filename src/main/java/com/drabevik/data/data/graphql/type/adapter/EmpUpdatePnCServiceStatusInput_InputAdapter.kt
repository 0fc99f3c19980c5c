/*
 * Writes an EmpUpdatePnCServiceStatusInput as GraphQL input JSON with two required fields, vin and
 * pncServiceStatus. Reading this type throws IllegalStateException.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.EmpUpdatePnCServiceStatusInput
import json.JsonReader
import json.JsonWriter

object EmpUpdatePnCServiceStatusInput_InputAdapter : Adapter<EmpUpdatePnCServiceStatusInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpUpdatePnCServiceStatusInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpUpdatePnCServiceStatusInput,
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        // The status enum is delegated to EmpPlugAndChargeStatusInput_ResponseAdapter, which
        // writes its rawValue string, so that adapter serves this input as well as responses.
        writer.name("pncServiceStatus")
        EmpPlugAndChargeStatusInput_ResponseAdapter.toJson(writer,
            customScalarAdapters, value.pncServiceStatus)
    }
}
