/*
 * Converts EmpPlugAndChargeStatusInput between its enum value and a JSON string. The input adapter
 * for the PnC service-status update also calls it to write its status field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmpPlugAndChargeStatusInput
import json.JsonReader
import json.JsonWriter

object EmpPlugAndChargeStatusInput_ResponseAdapter : Adapter<EmpPlugAndChargeStatusInput> {
    /**
     * Reads a string and passes it to safeValueOf; if nextString returns null, the !! operator
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmpPlugAndChargeStatusInput = EmpPlugAndChargeStatusInput.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmpPlugAndChargeStatusInput,
    ) {
        writer.value(value.rawValue)
    }
}
