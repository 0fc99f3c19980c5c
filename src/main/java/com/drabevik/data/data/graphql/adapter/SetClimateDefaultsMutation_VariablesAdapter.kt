/*
 * Writes the mutation's variables as JSON fields: vin and climate always, and parameters only when
 * it is Optional.Present. climate and parameters go through obj(false), which wraps each input
 * adapter's fields in their own JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.SetClimateDefaultsMutation
import com.drabevik.data.data.graphql.type.adapter.SetClimateParametersInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.StartClimateInput_InputAdapter
import json.JsonWriter

public object SetClimateDefaultsMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: SetClimateDefaultsMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("climate")
        StartClimateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.climate)
        // Optional.Absent leaves the key out entirely, while a Present holding null writes
        // "parameters": null through nullable(); present() unwraps the Optional before writing.
        if (value.parameters is Optional.Present) {
            writer.name("parameters")
            SetClimateParametersInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.parameters)
        }
    }
}
