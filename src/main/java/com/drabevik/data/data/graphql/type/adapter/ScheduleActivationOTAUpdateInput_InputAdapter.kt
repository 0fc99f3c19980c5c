/*
 * Writes a ScheduleActivationOTAUpdateInput with its two required keys, otaUpdateId then
 * scheduledDate; reading throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.ScheduleActivationOTAUpdateInput
import json.JsonReader
import json.JsonWriter

object ScheduleActivationOTAUpdateInput_InputAdapter : Adapter<ScheduleActivationOTAUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleActivationOTAUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduleActivationOTAUpdateInput,
  ) {
    writer.name("otaUpdateId")
    Adapters.a.toJson(writer, customScalarAdapters, value.otaUpdateId)
    writer.name("scheduledDate")
    // scheduledDate is a DateTime custom scalar, so its adapter is looked up at write time from
    // the CustomScalarAdapters passed to toJson. Its JSON form therefore depends on what the
    // client registered for DateTime.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.scheduledDate)
  }
}
