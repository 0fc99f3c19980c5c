/*
 * Writes the service appointment mutation's one variable, "appointment", as a JSON name followed
 * by the value from the service appointment input adapter; the caller must already have the
 * enclosing object open.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CreateServiceAppointmentMutation
import com.drabevik.data.data.graphql.type.adapter.ServiceAppointmentInput_InputAdapter
import json.JsonWriter

object CreateServiceAppointmentMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CreateServiceAppointmentMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The name must be written before its value, because the writer pairs each value with the
        // most recent name.
        writer.name("appointment")
        val inputAdapter = ServiceAppointmentInput_InputAdapter
        c_2.c(inputAdapter, false).toJson(writer, customScalarAdapters, value.appointment)
    }
}
