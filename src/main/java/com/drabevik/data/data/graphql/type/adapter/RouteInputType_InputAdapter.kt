/*
 * Serializes a RouteInputType into a GraphQL input object. Name, coordinate and address are always
 * written, with coordinate and address delegated to their own input adapters. Six further fields
 * are written only when they are Optional.Present. The enum-typed fields reuse their response
 * adapters, and chargingTime is nested through RouteInputChargingTime_InputAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.RouteInputType
import json.JsonReader
import json.JsonWriter

object RouteInputType_InputAdapter : Adapter<RouteInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteInputType {
    // Input objects are only sent and never read, so any attempt to decode one throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RouteInputType,
  ) {
    // The three required keys come first, in this order, before any optional key.
    writer.name("name")
    Adapters.a.toJson(writer, customScalarAdapters, value.name)
    writer.name("coordinate")
    Adapters.c(CoordinateInput_InputAdapter,false).toJson(writer, customScalarAdapters, value.coordinate)
    writer.name("address")
    Adapters.c(AddressInput_InputAdapter,false).toJson(writer, customScalarAdapters, value.address)
    // An Absent field skips both its key and its value, leaving it out of the JSON object.
    // writer.name stays inside each check so that every written key is followed by a value.
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.recalculatedWaypointType is Optional.Present) {
      writer.name("recalculatedWaypointType")
      Adapters.d(Adapters.b(RouteInputRecalculatedWaypointType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.recalculatedWaypointType)
    }
    if (value.chargingOutput is Optional.Present) {
      writer.name("chargingOutput")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.chargingOutput)
    }
    if (value.chargingTime is Optional.Present) {
      writer.name("chargingTime")
      Adapters.d(Adapters.b(Adapters.c(RouteInputChargingTime_InputAdapter,false))).b(writer, customScalarAdapters, value.chargingTime)
    }
    if (value.chargerType is Optional.Present) {
      writer.name("chargerType")
      Adapters.d(Adapters.b(ChargingConnectorType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.chargerType)
    }
    if (value.socDiff is Optional.Present) {
      writer.name("socDiff")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.socDiff)
    }
  }
}
