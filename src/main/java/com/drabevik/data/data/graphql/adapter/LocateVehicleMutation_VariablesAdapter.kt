/*
 * Writes the LocateVehicleMutation variables as a single vin entry, which is always written,
 * through the same adapter used for __typename in the response adapters.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.LocateVehicleMutation

object LocateVehicleMutation_VariablesAdapter {
    fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        value: LocateVehicleMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("vin")
        c_2.a.toJson(writer, customScalarAdapters, value.vin)
    }
}
