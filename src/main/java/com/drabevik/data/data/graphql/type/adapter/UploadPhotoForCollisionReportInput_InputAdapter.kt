/*
 * Serializes the collision-report photo upload input, where all four fields are required. vin,
 * collisionId, photo and photoSection are written without any presence check, in that order. The
 * photo value is nested through UploadPhotoForCollisionReportPhotoInput_InputAdapter, and
 * photoSection is written by PhotoSectionEnum_ResponseAdapter's toJson.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportInput
import json.JsonReader
import json.JsonWriter

public object UploadPhotoForCollisionReportInput_InputAdapter :
    Adapter<UploadPhotoForCollisionReportInput> {
  /**
   * Decoding is unsupported, and every call throws.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UploadPhotoForCollisionReportInput =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UploadPhotoForCollisionReportInput,
  ): Unit {
    // vin and collisionId share the Adapters.a adapter, and each key is passed to writer.S0 just
    // before its value.
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("collisionId")
    Adapters.a.toJson(writer, customScalarAdapters, value.collisionId)
    writer.S0("photo")
    // The nested photo adapter writes its own keys, so filename and attachment appear inside this
    // value.
    Adapters.c(UploadPhotoForCollisionReportPhotoInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.photo)
    writer.S0("photoSection")
    PhotoSectionEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.photoSection)
  }
}
