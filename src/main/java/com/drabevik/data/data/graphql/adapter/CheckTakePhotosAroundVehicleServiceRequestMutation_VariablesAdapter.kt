/*
 * Serializes the CheckTakePhotosAroundVehicleServiceRequestMutation variables, writing vin and
 * then serviceRequestId through the non-null StringAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckTakePhotosAroundVehicleServiceRequestMutation
import com.apollographql.apollo.api.json.JsonWriter

public object CheckTakePhotosAroundVehicleServiceRequestMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: CheckTakePhotosAroundVehicleServiceRequestMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The same two-variable layout is used by the route and T-junction variable adapters. Each
        // value follows an S0 call with its name, and both strings must be non-null.
        writer.S0("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.S0("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
