/*
 * Serializes an UpdateScheduledActivationOTAUpdateInput into a JSON object that holds the required
 * otaUpdateId string and scheduledDate timestamp; decoding is refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.UpdateScheduledActivationOTAUpdateInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateScheduledActivationOTAUpdateInput_InputAdapter :
    Adapter<UpdateScheduledActivationOTAUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateScheduledActivationOTAUpdateInput {
    // Input objects are write-only, so decoding throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateScheduledActivationOTAUpdateInput
  ) {
    writer.S0("otaUpdateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.otaUpdateId)
    writer.S0("scheduledDate")
    // scheduledDate is required, so the DateTime adapter from customScalarAdapters is used bare,
    // with no nullable() or present() wrapper and no presence check.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type)
        .toJson(writer, customScalarAdapters, value.scheduledDate)
  }
}
