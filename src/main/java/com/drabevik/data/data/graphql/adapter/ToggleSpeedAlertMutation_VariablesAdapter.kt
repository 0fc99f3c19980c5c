/*
 * Writes the mutation's variables as JSON name/value pairs into an object the caller has already
 * opened. vin is written as a required string, then alert is written as a nested object through
 * the input type's adapter wrapped by obj.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ToggleSpeedAlertMutation
import com.drabevik.data.data.graphql.type.adapter.ToggleSpeedAlertInput_InputAdapter

object ToggleSpeedAlertMutation_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: ToggleSpeedAlertMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)

        writer.name("alert")
        ToggleSpeedAlertInput_InputAdapter.obj(
                false).toJson(writer, customScalarAdapters, value.alert)
    }

}
