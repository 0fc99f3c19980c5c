/*
 * Writes the mutation's variables as named JSON strings, first vin and then serviceRequestId, each
 * name immediately followed by its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckV2LServiceRequestMutation
import json.JsonWriter

object CheckV2LServiceRequestMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: CheckV2LServiceRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)

        // The name is written first so the writer pairs it with the following string.
        writer.name("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
