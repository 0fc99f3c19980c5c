/*
 * Serializes a SetV2LMutation's variables to the given JsonWriter: first the key "vin" with the
 * mutation's vin, then the key "input" with its input object, which SetV2LInput_InputAdapter
 * encodes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetV2LMutation
import com.drabevik.data.data.graphql.type.adapter.SetV2LInput_InputAdapter
import json.JsonWriter

object SetV2LMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: SetV2LMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.S0("vin")
        Adapters.a.toJson(writer, customScalarAdapters, value.vin)
        writer.S0("input")
        Adapters.c(SetV2LInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
