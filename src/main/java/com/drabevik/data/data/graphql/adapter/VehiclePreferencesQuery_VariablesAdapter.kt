/*
 * Serializes the single variable of a VehiclePreferencesQuery: the vin string is written through
 * StringAdapter on every call, with no optional variables to check.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehiclePreferencesQuery

object VehiclePreferencesQuery_VariablesAdapter {
    fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: VehiclePreferencesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.S0("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
