/*
 * Writes the variables of UpdateVehicleInsuranceMutation as JSON: the single name "input" followed
 * by value.input. The value is serialized through UpdateVehicleInsuranceInput_InputAdapter,
 * wrapped by obj(false), which gives the unbuffered object adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateVehicleInsuranceMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateVehicleInsuranceInput_InputAdapter
import json.JsonWriter

object UpdateVehicleInsuranceMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: UpdateVehicleInsuranceMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")
        UpdateVehicleInsuranceInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    }
}
