/*
 * Serializes the CheckRouteServiceRequestMutation variables: vin first, then serviceRequestId.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckRouteServiceRequestMutation
import com.apollographql.apollo.api.json.JsonWriter

public object CheckRouteServiceRequestMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: CheckRouteServiceRequestMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Each value follows an S0 call with its variable name. Both go through the non-null
        // StringAdapter, so each is written as a string and neither can be null.
        writer.S0("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.S0("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
