/*
 * Writes the climate-status query's variables into an object the caller has already opened: vin as
 * a string through StringAdapter, then temperatureUnit through the enum's response adapter, each
 * keyed by the variable name the server binds.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleClimateStatusQuery
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter
import json.JsonWriter

object VehicleClimateStatusQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: VehicleClimateStatusQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("temperatureUnit")
        TemperatureUnitEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.temperatureUnit)
    }
}
