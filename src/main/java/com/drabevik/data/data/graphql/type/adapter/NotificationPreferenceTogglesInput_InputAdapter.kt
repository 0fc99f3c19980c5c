/*
 * Builds the JSON for NotificationPreferenceTogglesInput, where each of the five channel toggles
 * is an Optional. A toggle is emitted only when its Optional is Present. An Absent toggle produces
 * neither key nor value. fromJson throws, as the type is only written.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.NotificationPreferenceTogglesInput
import json.JsonReader
import json.JsonWriter

object NotificationPreferenceTogglesInput_InputAdapter : Adapter<NotificationPreferenceTogglesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationPreferenceTogglesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationPreferenceTogglesInput,
  ) {
    // Example: if only email and inApp are Present, the output holds just those two keys. Keys
    // always follow the coded order email, textMessage, directMail, inVehicle, inApp.
    if (value.email is Optional.Present) {
      writer.S0("email")
      // The whole Optional, not its unwrapped content, is passed to the Adapters.d wrapper; the
      // same pattern repeats for each toggle below.
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.email)
    }
    if (value.textMessage is Optional.Present) {
      writer.S0("textMessage")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.textMessage)
    }
    if (value.directMail is Optional.Present) {
      writer.S0("directMail")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.directMail)
    }
    if (value.inVehicle is Optional.Present) {
      writer.S0("inVehicle")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.inVehicle)
    }
    if (value.inApp is Optional.Present) {
      writer.S0("inApp")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.inApp)
    }
  }
}
