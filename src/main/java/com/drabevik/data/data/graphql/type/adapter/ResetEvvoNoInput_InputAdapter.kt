/*
 * Writes a ResetEvvoNoInput with a required id and parts and an optional interval and partsIds.
 * The interval object goes to ReminderInterval_InputAdapter, and both string lists go through
 * StringAdapter.list().
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.ResetEvvoNoInput
import json.JsonReader
import json.JsonWriter

object ResetEvvoNoInput_InputAdapter : Adapter<ResetEvvoNoInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetEvvoNoInput {
      // This is an input-only type, so reading it throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetEvvoNoInput) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      if (value.interval is Optional.Present) {
        writer.name("interval")
        ReminderInterval_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.interval)
      }
      writer.name("parts")
      // parts is a required list of non-null strings; an empty list writes [].
      StringAdapter.list().toJson(writer, customScalarAdapters, value.parts)
      if (value.partsIds is Optional.Present) {
        writer.name("partsIds")
        // Here the whole list is nullable, not its elements: Present(null) writes null, and
        // Present(listOf("a")) writes ["a"].
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.partsIds)
      }
    }
}
