/*
 * Writes the vehicle communication preferences input, whose single optional field nests the
 * mil-data-sharing input. When milDataSharing is Optional.Present, its key goes to writer.S0 and
 * its value goes into a chain built around
 * UpdateVehicleMilDataSharingPreferencesInput_InputAdapter. That object's toJson then writes the
 * nested fields.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.UpdateVehiclePreferencesCommunicationInput
import json.JsonReader
import json.JsonWriter

public object UpdateVehiclePreferencesCommunicationInput_InputAdapter :
    Adapter<UpdateVehiclePreferencesCommunicationInput> {
  /**
   * Always throws, so this adapter cannot decode a response.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UpdateVehiclePreferencesCommunicationInput =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateVehiclePreferencesCommunicationInput,
  ): Unit {
    // If milDataSharing is not present, this method emits nothing at all.
    if (value.milDataSharing is Optional.Present) {
      writer.S0("milDataSharing")
      Adapters.d(Adapters.b(Adapters.c(UpdateVehicleMilDataSharingPreferencesInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.milDataSharing)
    }

  }
}
