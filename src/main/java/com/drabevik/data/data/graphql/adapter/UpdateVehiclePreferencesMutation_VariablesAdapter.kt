/*
 * Writes the two mutation variables as named JSON fields, vin first and then communication. vin
 * goes through StringAdapter, while communication goes through its input-type adapter wrapped with
 * obj(false), the unbuffered object wrapper, since writing needs no rewind.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateVehiclePreferencesMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateVehiclePreferencesCommunicationInput_InputAdapter
import json.JsonWriter

internal object UpdateVehiclePreferencesMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateVehiclePreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    writer.name("communication")
    UpdateVehiclePreferencesCommunicationInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.communication)
  }
}
