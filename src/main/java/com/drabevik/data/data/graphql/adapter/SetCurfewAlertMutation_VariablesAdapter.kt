/*
 * Writes the curfew-alert mutation's three variables, vin, serviceRequestId and alert, as JSON
 * fields in that fixed order. There is no Optional check, so every key is always emitted.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SetCurfewAlertMutation
import com.drabevik.data.data.graphql.type.adapter.CurfewAlertInput_InputAdapter
import json.JsonWriter

public object SetCurfewAlertMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: SetCurfewAlertMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
        writer.name("alert")
        // obj(false) opens and closes a nested JSON object around the fields that
        // CurfewAlertInput_InputAdapter writes.
        CurfewAlertInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.alert)
    }
}
