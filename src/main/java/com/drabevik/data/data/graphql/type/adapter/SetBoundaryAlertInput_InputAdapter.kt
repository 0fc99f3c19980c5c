/*
 * Serializes a SetBoundaryAlertInput into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson writes only names and values, so the caller must already have
 * opened the enclosing object. serviceRequestId is written on every call. The other six fields
 * follow it in a fixed order, each depending on its Optional state. The nested coordinate, address
 * and radius values are passed to their own input adapters.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.SetBoundaryAlertInput
import json.JsonReader
import json.JsonWriter

object SetBoundaryAlertInput_InputAdapter : Adapter<SetBoundaryAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetBoundaryAlertInput {
    // Decoding an input type is not supported, so any call fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  // Optional fields are written only when they are present.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetBoundaryAlertInput,
  ) {
    writer.name("serviceRequestId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)

    // A field holding Optional.Present(null) still gets its key written. Only an Absent field is
    // left out of the object.
    val __name = value.name
    if (__name is Optional.Present) {
      writer.name("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters, __name)
    }

    val __coordinate = value.coordinate
    if (__coordinate is Optional.Present) {
      writer.name("coordinate")
      c_2.d(c_2.b(c_2.c(CoordinateInput_InputAdapter, false))).b(writer, customScalarAdapters, __coordinate)
    }

    val __address = value.address
    if (__address is Optional.Present) {
      writer.name("address")
      c_2.d(c_2.b(c_2.c(AddressInput_InputAdapter, false))).b(writer, customScalarAdapters, __address)
    }

    val __radius = value.radius
    if (__radius is Optional.Present) {
      writer.name("radius")
      c_2.d(c_2.b(c_2.c(RadiusInput_InputAdapter, false))).b(writer, customScalarAdapters, __radius)
    }

    val __inVehicleWarning = value.inVehicleWarning
    if (__inVehicleWarning is Optional.Present) {
      writer.name("inVehicleWarning")
      c_2.d(c_2.l).b(writer, customScalarAdapters, __inVehicleWarning)
    }

    val __alertType = value.alertType
    if (__alertType is Optional.Present) {
      writer.name("alertType")
      c_2.d(c_2.b(BoundaryAlertType_ResponseAdapter)).b(writer, customScalarAdapters, __alertType)
    }
  }
}
