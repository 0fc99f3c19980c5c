/*
 * Serializes the variables of a VehiclePlannedRoutesQuery to JSON. The vin is written on every
 * call. distanceUnit and temperatureUnit are written only when the query holds them as
 * Optional.Present, each through its enum adapter wrapped as nullable and present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter

object VehiclePlannedRoutesQuery_VariablesAdapter {
    fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: VehiclePlannedRoutesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.S0("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        // An absent Optional skips both the key and the value, so the variable is left out
        // entirely. A Present that holds null still goes through, because the adapter is wrapped
        // in nullable().
        if (value.distanceUnit is Optional.Present<*>) {
            writer.S0("distanceUnit")
            DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.distanceUnit)
        }
        if (value.temperatureUnit is Optional.Present<*>) {
            writer.S0("temperatureUnit")
            TemperatureUnitEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.temperatureUnit)
        }
    }
}
