/*
 * Writes the mutation's variables as JSON fields. Five fields are written every time in a fixed
 * order, with address and contact information going through their input adapters. The two note
 * fields follow only when they are Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.UpdateSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.type.adapter.AddressInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.SecondDeliveryContactInformationInput_InputAdapter
import json.JsonWriter

public object UpdateSecondDeliveryAppointmentMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateSecondDeliveryAppointmentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("activityId")
    Adapters.b.toJson(writer, customScalarAdapters, value.activityId)
    writer.S0("address")
    Adapters.c(AddressInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.address)
    writer.S0("contactInformation")
    Adapters.c(SecondDeliveryContactInformationInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.contactInformation)
    writer.S0("timeSlotId")
    Adapters.b.toJson(writer, customScalarAdapters, value.timeSlotId)
    // An absent note is left out completely, which is not the same as sending null; a Present that
    // wraps null still reaches the write below.
    if (value.redeliveryNotes is Optional.Present) {
      writer.S0("redeliveryNotes")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.redeliveryNotes as Optional.Present<kotlin.String?>)
    }
    // Same rule for featureNotes: a key appears only for a Present value.
    if (value.featureNotes is Optional.Present) {
      writer.S0("featureNotes")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.featureNotes as Optional.Present<kotlin.String?>)
    }
  }
}
