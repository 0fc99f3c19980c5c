/*
 * Writes a ToggleSpeedAlertInput as two keyed entries, serviceRequestId then enable, in that
 * order. Each key literal goes to the writer immediately before its value is handed to an adapter
 * from Adapters. Reading is rejected.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import json.JsonReader
import json.JsonWriter

public object ToggleSpeedAlertInput_InputAdapter : Adapter<ToggleSpeedAlertInput> {
  /**
   * Always throws IllegalStateException, so this input never comes back from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleSpeedAlertInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleSpeedAlertInput
  ) {
    // Both fields are written on every call, each key immediately followed by its value.
    writer.S0("serviceRequestId")
    Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    writer.S0("enable")
    Adapters.f.toJson(writer, customScalarAdapters, value.enable)
  }
}
