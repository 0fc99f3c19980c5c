/*
 * Serializes the query's variables as a single name/value pair, vin, written through StringAdapter
 * into an object the caller has already opened; no braces are written here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetVehicleInsuranceQuery
import json.JsonWriter

public object GetVehicleInsuranceQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        value: GetVehicleInsuranceQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
}
