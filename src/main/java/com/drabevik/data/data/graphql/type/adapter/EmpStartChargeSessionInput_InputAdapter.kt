/*
 * Writes an EmpStartChargeSessionInput as GraphQL input JSON. vin and evseId are always emitted as
 * strings, and locationId is emitted only when it was explicitly supplied. Parsing this type is
 * refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionInput
import json.JsonReader
import json.JsonWriter

object EmpStartChargeSessionInput_InputAdapter : Adapter<EmpStartChargeSessionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpStartChargeSessionInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpStartChargeSessionInput,
    ) {
        // vin and evseId are required and go through the non-null StringAdapter. The caller begins
        // and ends the surrounding object.
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("evseId")
        StringAdapter.toJson(writer, customScalarAdapters, value.evseId)
        // An absent locationId is left out entirely. A present one is unwrapped by present() and
        // may still be written as JSON null through NullableStringAdapter.
        if (value.locationId is Optional.Present) {
            writer.name("locationId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
        }
    }
}
