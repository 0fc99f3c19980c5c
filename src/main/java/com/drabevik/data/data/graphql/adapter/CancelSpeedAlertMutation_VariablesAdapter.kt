/*
 * Writes the variables of the cancel-speed-alert mutation. It always writes two keys, vin and then
 * serviceRequestId, each through c_2.a.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CancelSpeedAlertMutation
import com.apollographql.apollo.api.json.JsonWriter

object CancelSpeedAlertMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CancelSpeedAlertMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // There is no presence check here, unlike the service-appointment variables, so vin is
        // written on every call.
        writer.S0("vin")
        c_2.a.toJson(writer, customScalarAdapters, value.vin)
        writer.S0("serviceRequestId")
        c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
