/*
 * Writes the three required keys that identify one collision-report photo: vin, collisionId and
 * photoSection. They are written as name/value pairs inside an object the caller has already
 * opened. The type is input-only, so fromJson always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.DeletePhotoForCollisionReportInput
import json.JsonReader
import json.JsonWriter

object DeletePhotoForCollisionReportInput_InputAdapter : Adapter<DeletePhotoForCollisionReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePhotoForCollisionReportInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeletePhotoForCollisionReportInput,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("collisionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collisionId)
    writer.name("photoSection")
    // The enum's response adapter is reused for input, since writing an enum is the same in both
    // directions: its rawValue goes out as a string.
    PhotoSectionEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.photoSection)
  }
}
