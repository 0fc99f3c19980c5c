/*
 * Writes the mutation's two variables into a JSON writer: appointmentId as a string, and
 * appointment as an object through ServiceAppointmentInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateServiceAppointmentMutation
import com.drabevik.data.data.graphql.type.adapter.ServiceAppointmentInput_InputAdapter
import json.JsonWriter

object UpdateServiceAppointmentMutation_VariablesAdapter {
    /**
     * Keys are written in this fixed order, and the caller must already have opened the enclosing
     * JSON object, since no beginObject is called here.
     */
    fun serializeVariables(writer: JsonWriter, value: UpdateServiceAppointmentMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("appointmentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.appointmentId)
        writer.name("appointment")
        ServiceAppointmentInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.appointment)
    }
}
