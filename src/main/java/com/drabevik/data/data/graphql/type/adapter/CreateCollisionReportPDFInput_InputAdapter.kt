/*
 * Serializes a CreateCollisionReportPDFInput, whose only field, collisionId, is always written as
 * a non-null string; the adapter cannot read the type back.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.CreateCollisionReportPDFInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCollisionReportPDFInput_InputAdapter : Adapter<CreateCollisionReportPDFInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCollisionReportPDFInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCollisionReportPDFInput,
  ) {
    // collisionId has no presence check, so the output holds exactly this one key for every value.
    writer.S0("collisionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collisionId)
  }
}
