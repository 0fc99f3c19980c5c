package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckTJunctionServiceRequestMutation
import vb.f_2

public object CheckTJunctionServiceRequestMutation_VariablesAdapter {
    /**
     * Both variables are required strings, written vin first and then serviceRequestId. Neither
     * key is skipped, whatever withDefaultValues holds.
     */
    public fun serializeVariables(
        writer: f_2,
        `value`: CheckTJunctionServiceRequestMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.S0("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.S0("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
