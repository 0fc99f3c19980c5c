/*
 * Turns a CreateSpeedAlertInput into the fields of a GraphQL request object. toJson writes only
 * name/value pairs and no braces, so the caller must already have opened a JSON object, as obj()
 * does when this adapter is nested in another input. The two Optional fields are written only when
 * set. Decoding is refused outright, because the type is only ever sent.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateSpeedAlertInput
import json.JsonReader
import json.JsonWriter

object CreateSpeedAlertInput_InputAdapter : Adapter<CreateSpeedAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSpeedAlertInput {
    // Every call throws, so this adapter can be used for writing only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSpeedAlertInput,
  ) {
    // An Absent value leaves the key out altogether, while Present(null) writes "speedInMPH":
    // null, so the server can tell "not given" from "cleared".
    if (value.speedInMPH is Optional.Present) {
      writer.name("speedInMPH")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.speedInMPH)
    }
    writer.name("inVehicleWarning")
    // inVehicleWarning is not Optional, so this key is written on every call, between the two
    // conditional keys.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.inVehicleWarning)
    if (value.speed is Optional.Present) {
      writer.name("speed")
      // The chain unwraps Present, allows a null inner value, and lets obj() put braces around the
      // nested speed fields.
      SpeedInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.speed)
    }
  }
}
