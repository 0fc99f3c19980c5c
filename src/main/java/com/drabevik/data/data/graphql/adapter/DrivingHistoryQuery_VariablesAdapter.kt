/*
 * Serializes a DrivingHistoryQuery's variables into JSON fields: vin and aggregator are written on
 * every call, while distanceUnit, weightUnit and speedUnit are written only when their Optional is
 * Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.DrivingHistoryQuery
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.DrivingHistoryAggregator_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SpeedUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WeightUnit_ResponseAdapter
import json.JsonWriter

object DrivingHistoryQuery_VariablesAdapter {
    /**
     * Writes only names and values, so the caller must already have opened the JSON object these
     * fields belong to.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: DrivingHistoryQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("aggregator")
        DrivingHistoryAggregator_ResponseAdapter.toJson(writer, customScalarAdapters, value.aggregator)
        // For example, distanceUnit = Optional.Present(null) writes the key with a JSON null,
        // while Optional.Absent leaves the key out entirely; nullable().present() unwraps the
        // Present value and lets it be null.
        if (value.distanceUnit is Optional.Present) {
            writer.name("distanceUnit")
            DistanceUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.distanceUnit)
        }
        if (value.weightUnit is Optional.Present) {
            writer.name("weightUnit")
            WeightUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.weightUnit)
        }
        if (value.speedUnit is Optional.Present) {
            writer.name("speedUnit")
            SpeedUnit_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.speedUnit)
        }
    }
}
