/*
 * Writes a boundary alert input as GraphQL variables JSON with six required fields. Three of them
 * are nested input objects that are written by their own input adapters. Reading this type from
 * JSON always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.type.BoundaryAlertInput
import json.JsonReader
import json.JsonWriter

/**
 * Only for input
 */
object BoundaryAlertInput_InputAdapter : Adapter<BoundaryAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoundaryAlertInput {
    // Every call fails, because an input type is never decoded from a response.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoundaryAlertInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.name)

    writer.name("coordinate")
    // obj(false) wraps the nested adapter so it writes inside its own JSON object, since the
    // nested adapter writes only name/value pairs.
    CoordinateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, `value`.coordinate)

    writer.name("address")
    // The nested address writes only its Present fields, so an address with every field Absent
    // still appears here as "address":{}.
    AddressInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, `value`.address)

    writer.name("radius")
    // radius is a nested object written the same way, not a bare number.
    RadiusInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, `value`.radius)

    writer.name("inVehicleWarning")
    BooleanAdapter.toJson(writer, customScalarAdapters, `value`.inVehicleWarning)

    writer.name("alertType")
    // alertType is written as the enum's raw string value.
    BoundaryAlertType_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.alertType)
  }
}
