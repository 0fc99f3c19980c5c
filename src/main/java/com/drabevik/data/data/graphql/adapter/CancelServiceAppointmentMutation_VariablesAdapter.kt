/*
 * Writes the variables of the cancel-service-appointment mutation. appointmentId and dealerId are
 * always written, while vin is written only in one case.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CancelServiceAppointmentMutation
import com.apollographql.apollo.api.json.JsonWriter

object CancelServiceAppointmentMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CancelServiceAppointmentMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.S0("appointmentId")
        c_2.a.toJson(writer, customScalarAdapters, value.appointmentId)
        writer.S0("dealerId")
        c_2.a.toJson(writer, customScalarAdapters, value.dealerId)
        // vin is written only when it is an a1_2 instance; in any other case the output has no vin
        // key at all, rather than a null value.
        if (value.vin is a1_2) {
            writer.S0("vin")
            // Here the call goes to c_2.d(c_2.i).b, not toJson, with the value cast to a1_2, which
            // the is-check above has already confirmed.
            c_2.d(c_2.i).b(writer, customScalarAdapters, value.vin as a1_2)
        }
    }
}
