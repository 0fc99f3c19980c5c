/*
 * Writes the createBoundaryAlert mutation's variables: vin as a plain string, then alert as a
 * nested object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CreateBoundaryAlertMutation
import com.drabevik.data.data.graphql.type.adapter.BoundaryAlertInput_InputAdapter
import json.JsonWriter

object CreateBoundaryAlertMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CreateBoundaryAlertMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("alert")
        // obj wraps BoundaryAlertInput_InputAdapter so that its output is enclosed in its own
        // object under the alert key.
        BoundaryAlertInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.alert)
    }
}
