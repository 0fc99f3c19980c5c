/*
 * Serializes the input for enrolling in a monitored charging plan. toJson writes vin, then plan
 * only when it is Optional.Present, then model and year. vin, model and year are required and go
 * through Adapters.a, while plan goes through Adapters.d(Adapters.i).
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.V1GEnrollMonitoredChargingPlanInput
import json.JsonReader
import json.JsonWriter

public object V1GEnrollMonitoredChargingPlanInput_InputAdapter :
    Adapter<V1GEnrollMonitoredChargingPlanInput> {
  /**
   * Reading this input throws on every call.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): V1GEnrollMonitoredChargingPlanInput =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: V1GEnrollMonitoredChargingPlanInput,
  ): Unit {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    // Example: with plan absent, the keys written are just vin, model and year, still in that
    // order.
    if (value.plan is Optional.Present) {
      writer.S0("plan")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.plan)
    }

    writer.S0("model")
    Adapters.a.toJson(writer, customScalarAdapters, value.model)
    writer.S0("year")
    Adapters.a.toJson(writer, customScalarAdapters, value.year)
  }
}
