/*
 * Serializes the request that updates notification preferences for one vehicle. toJson always
 * writes vin. When v1GNotificationPreferences is Optional.Present, it also writes that field
 * through a chain of Adapters wrappers built around
 * V1GNotificationPreferencesInputData_InputAdapter, which writes each entry's own fields.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.V1GUpdateNotificationPreferencesInput
import json.JsonReader
import json.JsonWriter

public object V1GUpdateNotificationPreferencesInput_InputAdapter :
    Adapter<V1GUpdateNotificationPreferencesInput> {
  /**
   * Reading this input throws on every call.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): V1GUpdateNotificationPreferencesInput =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: V1GUpdateNotificationPreferencesInput,
  ): Unit {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    // When the preferences are absent, the request carries only vin.
    if (value.v1GNotificationPreferences is Optional.Present) {
      writer.S0("v1GNotificationPreferences")
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(V1GNotificationPreferencesInputData_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.v1GNotificationPreferences)
    }

  }
}
