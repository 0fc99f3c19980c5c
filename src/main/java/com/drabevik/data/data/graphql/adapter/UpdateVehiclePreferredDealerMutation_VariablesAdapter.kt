/*
 * Writes the mutation's two variables, vin and then preferredDealerId, as non-null strings under
 * their own names.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.UpdateVehiclePreferredDealerMutation
import json.JsonWriter

object UpdateVehiclePreferredDealerMutation_VariablesAdapter {

    /**
     * Only the two name-value pairs are written; opening and closing the surrounding JSON object
     * is left to the caller.
     */
    fun serializeVariables(writer: JsonWriter, value: UpdateVehiclePreferredDealerMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)  {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("preferredDealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.preferredDealerId)
    }
}
