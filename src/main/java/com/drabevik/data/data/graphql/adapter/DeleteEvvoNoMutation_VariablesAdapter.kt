/*
 * Writes the delete-EvvoNo mutation's variables as two string fields, "vin" then "reminderId",
 * into the caller's open JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.DeleteEvvoNoMutation
import json.JsonWriter

public object DeleteEvvoNoMutation_VariablesAdapter {
    public fun serializeVariables(
            writer: JsonWriter,
            `value`: DeleteEvvoNoMutation,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ): Unit {
        // Both values go through the non-null StringAdapter, so each key is written every time as
        // a JSON string.
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("reminderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.reminderId)
    }
}
