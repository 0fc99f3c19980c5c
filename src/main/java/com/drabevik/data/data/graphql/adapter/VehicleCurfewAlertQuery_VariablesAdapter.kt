/*
 * Writes the curfew-alert query's variables as two named JSON strings through StringAdapter, vin
 * first and then serviceRequestId, into an object the caller has already opened.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import json.JsonWriter

object VehicleCurfewAlertQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: VehicleCurfewAlertQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
