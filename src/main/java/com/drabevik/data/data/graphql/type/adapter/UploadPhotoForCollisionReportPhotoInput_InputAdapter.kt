/*
 * Writes the photo part of a collision-report upload. filename is optional and is emitted only
 * when it is Optional.Present, through Adapters.d(Adapters.i). attachment is required and always
 * follows, through Adapters.g. UploadPhotoForCollisionReportInput_InputAdapter calls this toJson
 * for its photo field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.UploadPhotoForCollisionReportPhotoInput
import json.JsonReader
import json.JsonWriter

public object UploadPhotoForCollisionReportPhotoInput_InputAdapter :
    Adapter<UploadPhotoForCollisionReportPhotoInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UploadPhotoForCollisionReportPhotoInput =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UploadPhotoForCollisionReportPhotoInput,
  ): Unit {
    if (value.filename is Optional.Present) {
      writer.S0("filename")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.filename)
    }

    // attachment is written even when filename is absent, so every call emits at least this key.
    writer.S0("attachment")
    Adapters.g.toJson(writer, customScalarAdapters, value.attachment)
  }
}
