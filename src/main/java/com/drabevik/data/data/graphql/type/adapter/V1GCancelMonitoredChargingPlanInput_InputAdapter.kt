/*
 * Serializes the input that cancels a monitored charging plan. Its only field, vin, is required
 * and is written through Adapters.a.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.V1GCancelMonitoredChargingPlanInput
import json.JsonReader
import json.JsonWriter

public object V1GCancelMonitoredChargingPlanInput_InputAdapter :
    Adapter<V1GCancelMonitoredChargingPlanInput> {
  /**
   * Any attempt to read this input type from a response throws the error created by ErrorFactory.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): V1GCancelMonitoredChargingPlanInput =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: V1GCancelMonitoredChargingPlanInput,
  ): Unit {
    // vin has no Optional wrapper, so it is written on every call without a presence check.
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
