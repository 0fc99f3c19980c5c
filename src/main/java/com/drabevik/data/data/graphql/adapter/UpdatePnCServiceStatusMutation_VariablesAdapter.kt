/*
 * Writes the single mutation variable config under its own key; obj wraps the fields written by
 * EmpUpdatePnCServiceStatusInput_InputAdapter in a nested JSON object, with false as in the
 * response adapters.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdatePnCServiceStatusMutation
import com.drabevik.data.data.graphql.type.adapter.EmpUpdatePnCServiceStatusInput_InputAdapter
import json.JsonWriter

public object UpdatePnCServiceStatusMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: UpdatePnCServiceStatusMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("config")
        Adapters.obj(EmpUpdatePnCServiceStatusInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.config)
    }
}
