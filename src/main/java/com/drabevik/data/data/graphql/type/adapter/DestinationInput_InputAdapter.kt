/*
 * Serializes a route DestinationInput as fields of an open JSON object. It always writes name,
 * coordinate and address. It writes phoneNumber, recalculatedWaypointType and chargingOutput only
 * when they are Optional.Present. Nested coordinate and address objects get their braces from
 * obj(). Reading throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DestinationInput
import json.JsonReader
import json.JsonWriter

object DestinationInput_InputAdapter : Adapter<DestinationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DestinationInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // Absent omits the key, while Present(null) sends an explicit null. For example,
    // Optional.present(null) yields "phoneNumber": null.
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    writer.name("coordinate")
    // obj() wraps the fields written by CoordinateInput_InputAdapter in their own braces. The
    // address on the next line is handled the same way.
    CoordinateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinate)
    writer.name("address")
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    if (value.recalculatedWaypointType is Optional.Present) {
      writer.name("recalculatedWaypointType")
      // The enum is written as its raw string. nullable() lets a Present(null) go out as JSON
      // null.
      RouteInputRecalculatedWaypointType_ResponseAdapter.nullable()
          .present().toJson(writer, customScalarAdapters, value.recalculatedWaypointType)
    }
    if (value.chargingOutput is Optional.Present) {
      writer.name("chargingOutput")
      // This Present check works the same way as the one for phoneNumber, so an unset charging
      // output is not sent as 0.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.chargingOutput)
    }
  }
}
