/*
 * Serializes the StartChargeMutation variables, which consist only of the mutation's vin, written
 * under the key "vin".
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.StartChargeMutation
import json.JsonWriter

object StartChargeMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: StartChargeMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.S0("vin")
        Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    }
}
