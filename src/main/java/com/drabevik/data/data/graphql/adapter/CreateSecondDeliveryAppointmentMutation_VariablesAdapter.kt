/*
 * Writes the mutation's variables as named JSON fields in a fixed order. vin, address,
 * contactInformation and timeSlotId are always written, while redeliveryNotes, featureNotes and
 * mode appear only when they are Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CreateSecondDeliveryAppointmentMutation
import com.drabevik.data.data.graphql.type.adapter.AddressInput_InputAdapter
import com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentModeEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SecondDeliveryContactInformationInput_InputAdapter
import json.JsonWriter

object CreateSecondDeliveryAppointmentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateSecondDeliveryAppointmentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    com.apollographql.apollo.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters,
        value.vin)
    writer.name("address")
    // Input objects are written through Adapters.obj with buffering off; writing never rewinds.
    com.apollographql.apollo.api.Adapters.obj(AddressInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.address)
    writer.name("contactInformation")
    com.apollographql.apollo.api.Adapters.obj(SecondDeliveryContactInformationInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.contactInformation)
    writer.name("timeSlotId")
    com.apollographql.apollo.api.Adapters.b.toJson(writer, customScalarAdapters,
        value.timeSlotId)
    // An Optional.Absent value leaves the key out entirely, while Optional.Present(null) writes
    // the key with JSON null. The two cases therefore produce different JSON.
    if (value.redeliveryNotes is Optional.Present) {
      writer.name("redeliveryNotes")
      com.apollographql.apollo.api.Adapters.present(com.apollographql.apollo.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.redeliveryNotes)
    }
    if (value.featureNotes is Optional.Present) {
      writer.name("featureNotes")
      com.apollographql.apollo.api.Adapters.present(com.apollographql.apollo.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.featureNotes)
    }
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // mode is written with the enum's response adapter wrapped in nullable, so a present null
      // becomes JSON null.
      com.apollographql.apollo.api.Adapters.present(com.apollographql.apollo.api.Adapters.nullable(SecondDeliveryAppointmentModeEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.mode)
    }
  }
}
