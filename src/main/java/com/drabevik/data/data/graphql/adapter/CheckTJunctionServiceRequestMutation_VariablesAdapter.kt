/*
 * Serializes the CheckTJunctionServiceRequestMutation variables, writing vin and then
 * serviceRequestId as strings.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckTJunctionServiceRequestMutation
import com.apollographql.apollo.api.json.JsonWriter

public object CheckTJunctionServiceRequestMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: CheckTJunctionServiceRequestMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Each S0 call carries the variable name that precedes its value. The non-null
        // StringAdapter means vin and serviceRequestId must both be set on the mutation.
        writer.S0("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.S0("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
