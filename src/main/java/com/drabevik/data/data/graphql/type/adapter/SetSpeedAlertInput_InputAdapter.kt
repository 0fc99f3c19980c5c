/*
 * Serializes a SetSpeedAlertInput into the fields of a JSON object that the caller has already
 * opened; decoding throws. serviceRequestId and inVehicleWarning are written on every call.
 * speedInMPH and the nested speed, which SpeedInput_InputAdapter handles, appear only when set.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.SetSpeedAlertInput
import json.JsonReader
import json.JsonWriter

object SetSpeedAlertInput_InputAdapter : Adapter<SetSpeedAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSpeedAlertInput {
    throw IllegalStateException("Input type used in output position")
  }

  // Optional fields are written only when they are present.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetSpeedAlertInput,
  ) {
    writer.name("serviceRequestId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)

    val __speedInMPH = value.speedInMPH
    if (__speedInMPH is Optional.Present) {
      writer.name("speedInMPH")
      c_2.d(c_2.k).b(writer, customScalarAdapters, __speedInMPH)
    }

    // inVehicleWarning has no Optional wrapper here, unlike in SetBoundaryAlertInput. It is
    // therefore written even when both speed fields are absent, and it sits between them in the
    // output order.
    writer.name("inVehicleWarning")
    c_2.f.toJson(writer, customScalarAdapters, value.inVehicleWarning)

    val __speed = value.speed
    if (__speed is Optional.Present) {
      writer.name("speed")
      c_2.d(c_2.b(c_2.c(SpeedInput_InputAdapter, false))).b(writer, customScalarAdapters, __speed)
    }
  }
}
