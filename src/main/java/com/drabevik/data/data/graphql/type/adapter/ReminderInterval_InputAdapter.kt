/*
 * Writes a ReminderInterval whose two fields are both optional, so the object may end up with
 * zero, one or both keys.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.ReminderInterval
import json.JsonReader
import json.JsonWriter

object ReminderInterval_InputAdapter : Adapter<ReminderInterval> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderInterval {
      // This is an input-only type, so reading it throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReminderInterval) {
      // For example, monthsInterval = Present(6) with distanceInterval = Absent writes
      // {"monthsInterval": 6}; both Absent yields {} once the caller adds braces.
      if (value.monthsInterval is Optional.Present) {
        writer.name("monthsInterval")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.monthsInterval)
      }
      if (value.distanceInterval is Optional.Present) {
        writer.name("distanceInterval")
        DistanceInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.distanceInterval)
      }
    }
}
