/*
 * Writes the variables of the cancel-second-delivery-appointment mutation: a single activityId
 * key, always present, followed by its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CancelSecondDeliveryAppointmentMutation
import com.apollographql.apollo.api.json.JsonWriter

object CancelSecondDeliveryAppointmentMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CancelSecondDeliveryAppointmentMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.S0("activityId")
        // Uses c_2.b here, while the response adapters write their string fields through c_2.a.
        c_2.b.toJson(writer, customScalarAdapters, value.activityId)
    }
}
