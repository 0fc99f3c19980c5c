/*
 * Writes an EmpStopChargeSessionInput as GraphQL input JSON whose single field, vin, is optional.
 * Parsing it throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.EmpStopChargeSessionInput
import json.JsonReader
import json.JsonWriter

object EmpStopChargeSessionInput_InputAdapter : Adapter<EmpStopChargeSessionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpStopChargeSessionInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpStopChargeSessionInput,
    ) {
        // When vin is Optional.Absent nothing is written and the object stays empty.
        // Optional.Present(null) writes an explicit null, so an omitted vin and a null vin produce
        // different JSON.
        if (value.vin is Optional.Present) {
            writer.name("vin")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vin)
        }
    }
}
