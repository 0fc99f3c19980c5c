/*
 * Writes the one variable of VehicleChargeSchedulesQuery, vin, as a named JSON string.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleChargeSchedulesQuery
import json.JsonWriter

object VehicleChargeSchedulesQuery_VariablesAdapter {
    /**
     * Only a name and value are written, so the caller must already have opened the enclosing JSON
     * object.
     */
    fun serializeVariables(writer: JsonWriter, value: VehicleChargeSchedulesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        }
}
