/*
 * Builds the top-level JSON object for a CreateCollisionReportInput and hands each nested part to
 * its own input adapter, while fromJson always throws. vin and vehicle are required and always
 * written. user, insuranceCompanyName, collisionCenter, towingCompany and collisionMetadata appear
 * only when Optional.Present. Each nested adapter is wrapped with obj(false), which opens and
 * closes a JSON object around the nested fields without buffering them first.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCollisionReportInput_InputAdapter : Adapter<CreateCollisionReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCollisionReportInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCollisionReportInput,
  ) {
    // vin has no presence check and uses the non-null StringAdapter, so every serialized report
    // carries it.
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    if (value.user is Optional.Present) {
      writer.S0("user")
      CreateCollisionReportUserInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.insuranceCompanyName is Optional.Present) {
      writer.S0("insuranceCompanyName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.insuranceCompanyName)
    }
    // vehicle is required: it has no Optional check and no nullable() wrapper, so the nested
    // object is always written via CreateCollisionReportVehicleInput_InputAdapter.
    writer.S0("vehicle")
    CreateCollisionReportVehicleInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.vehicle)
    if (value.collisionCenter is Optional.Present) {
      writer.S0("collisionCenter")
      CreateCollisionReportCollisionCenterInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.collisionCenter)
    }
    if (value.towingCompany is Optional.Present) {
      writer.S0("towingCompany")
      CreateCollisionReportTowingCompanyInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.towingCompany)
    }
    // A Present(null) collisionMetadata is sent as null rather than as an empty object, because
    // nullable() handles null before the nested adapter runs.
    if (value.collisionMetadata is Optional.Present) {
      writer.S0("collisionMetadata")
      CreateCollisionReportCollisionMetadataInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.collisionMetadata)
    }
  }
}
