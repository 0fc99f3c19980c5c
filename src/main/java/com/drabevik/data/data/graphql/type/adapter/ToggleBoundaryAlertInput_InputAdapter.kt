/*
 * Writes a ToggleBoundaryAlertInput as two keyed entries, serviceRequestId then enable, in that
 * order. Each key literal goes to the writer just before its value is passed to an adapter from
 * Adapters. The type can only be written, never read back.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import json.JsonReader
import json.JsonWriter

public object ToggleBoundaryAlertInput_InputAdapter : Adapter<ToggleBoundaryAlertInput> {
  /**
   * Every call throws IllegalStateException, whatever the reader holds.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBoundaryAlertInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleBoundaryAlertInput
  ) {
    // Both fields are always written, because neither is wrapped in Optional; a new field needs
    // its own key call placed directly before its value call.
    writer.S0("serviceRequestId")
    Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    writer.S0("enable")
    Adapters.f.toJson(writer, customScalarAdapters, value.enable)
  }
}
