/*
 * Serializes the two variables of a GetMaintenanceTimelineQuery, writing vin as a string and then
 * mileageUnit through DistanceUnit_ResponseAdapter, the same enum adapter the response adapter
 * uses to read mileageUnit back.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetMaintenanceTimelineQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.apollographql.apollo.api.json.JsonWriter

object GetMaintenanceTimelineQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: GetMaintenanceTimelineQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        writer.S0("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.S0("mileageUnit")
        DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.mileageUnit)
    }
}
