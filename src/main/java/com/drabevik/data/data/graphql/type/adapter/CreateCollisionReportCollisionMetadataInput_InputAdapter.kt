/*
 * Turns a CreateCollisionReportCollisionMetadataInput into the JSON object sent as GraphQL input,
 * and reading one back always throws. toJson walks nine Optional fields in a fixed order and emits
 * only those that are Optional.Present. An Absent field is left out, while Present(null) is still
 * sent as null. Number fields use the built-in nullable double and int adapters, and the unit goes
 * through DistanceUnit_ResponseAdapter. The two timestamps use whatever adapter
 * customScalarAdapters holds for DateTime.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateCollisionReportCollisionMetadataInput
import com.drabevik.data.data.graphql.type.DateTime
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCollisionReportCollisionMetadataInput_InputAdapter :
    Adapter<CreateCollisionReportCollisionMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCollisionReportCollisionMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCollisionReportCollisionMetadataInput,
  ) {
    if (value.reportDateTime is Optional.Present) {
      writer.S0("reportDateTime")
      // The DateTime adapter is looked up on every call rather than fixed here, so the JSON form
      // of both timestamps depends on the scalar adapters supplied with the request. present()
      // unwraps the Optional, and nullable() lets Present(null) through as null.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.reportDateTime)
    }
    if (value.collisionDateTime is Optional.Present) {
      writer.S0("collisionDateTime")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.collisionDateTime)
    }
    if (value.odometer is Optional.Present) {
      writer.S0("odometer")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.odometer)
    }
    if (value.speed is Optional.Present) {
      writer.S0("speed")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.speed)
    }
    if (value.unit is Optional.Present) {
      writer.S0("unit")
      DistanceUnit_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.unit)
    }
    if (value.milCount is Optional.Present) {
      writer.S0("milCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.milCount)
    }
    if (value.milData is Optional.Present) {
      writer.S0("milData")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.milData)
    }
    // latitude and longitude are independent Optionals, so one may be sent without the other.
    // Nothing here checks that they come as a pair.
    if (value.latitude is Optional.Present) {
      writer.S0("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.S0("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.longitude)
    }
  }
}
