/*
 * Serializes the mil-data-sharing preferences input for outgoing GraphQL requests, and can only
 * write. toJson checks the four optional fields in a fixed order: enabled, text, phone, email. For
 * each field that is Optional.Present, it passes the key to writer.S0 and then hands the field to
 * the same Adapters.d(Adapters.l) chain. A field that is not present adds no key at all.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.UpdateVehicleMilDataSharingPreferencesInput
import json.JsonReader
import json.JsonWriter

public object UpdateVehicleMilDataSharingPreferencesInput_InputAdapter :
    Adapter<UpdateVehicleMilDataSharingPreferencesInput> {
  /**
   * Reading is rejected. Every call throws the error that ErrorFactory builds from the reader, the
   * adapters and the message about an input type in output position.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UpdateVehicleMilDataSharingPreferencesInput =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateVehicleMilDataSharingPreferencesInput,
  ): Unit {
    if (value.enabled is Optional.Present) {
      writer.S0("enabled")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.enabled)
    }

    if (value.text is Optional.Present) {
      writer.S0("text")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.text)
    }

    if (value.phone is Optional.Present) {
      writer.S0("phone")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.phone)
    }

    // Example: if only email is present, the only key emitted by this method is email.
    if (value.email is Optional.Present) {
      writer.S0("email")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.email)
    }
  }
}
