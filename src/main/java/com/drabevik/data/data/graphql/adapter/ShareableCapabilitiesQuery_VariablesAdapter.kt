/*
 * Serializes the ShareableCapabilitiesQuery variables, writing vin every time and driverId only
 * when it is present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.ShareableCapabilitiesQuery
import json.JsonWriter

object ShareableCapabilitiesQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: ShareableCapabilitiesQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.S0("vin")
        Adapters.a.toJson(writer, customScalarAdapters, value.vin)
        val `$driverId` = value.driverId
        // An Optional.Absent driverId leaves the "driverId" key out entirely; only a Present value
        // reaches the writer.
        if (`$driverId` is Optional.Present<*>) {
            writer.S0("driverId")
            Adapters.d(Adapters.i).b(writer, customScalarAdapters, `$driverId`)
        }
    }
}
