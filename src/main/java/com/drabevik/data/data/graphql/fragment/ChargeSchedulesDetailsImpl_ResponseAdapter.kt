/*
 * Converts between JSON and ChargeSchedulesDetails with one adapter object. fromJson stores each
 * key in a local as reader.selectName matches it against RESPONSE_NAMES, then requires only
 * __typename before building the value. toJson writes all six keys back in that same order.
 * startDateTime is read through DateTimeReader and written through DateTimeAdapters, with both
 * calls keyed by DateTime and customScalarAdapters.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.adapter.DateTimeReader
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.ChargeState
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.WeekDays
import com.drabevik.data.data.graphql.type.adapter.ChargeState_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WeekDays_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory
import java.util.Date

object ChargeSchedulesDetailsImpl_ResponseAdapter {
  object ChargeSchedulesDetails :
      Adapter<com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails {
      var __typename: String? = null
      var id: String? = null
      var state: ChargeState? = null
      var startDateTime: Date? = null
      var duration: String? = null
      var weekDays: List<WeekDays?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> state = c_2.b(ChargeState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // Whatever DateTimeReader.read returns is cast to Date?. A non-null result of another
          // type throws ClassCastException here, while null leaves startDateTime null.
          3 -> startDateTime = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters) as Date?
          4 -> duration = c_2.i.fromJson(reader, customScalarAdapters)
          // toJson uses the same nested chain, so changing one without the other breaks round
          // trips of the weekDays list.
          5 -> weekDays = c_2.b(c_2.a(c_2.b(WeekDays_ResponseAdapter))).
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; every other field may be absent and stays null in the result.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails(
        __typename, id, state, startDateTime, duration,
        weekDays
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      c_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      c_2.b(ChargeState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
      writer.name("startDateTime")
      // Writing looks up an adapter by DateTime instead of going through DateTimeReader, so any
      // change to how dates are handled has to be kept in step in both places.
      DateTimeAdapters.adapterFor(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.startDateTime)
      writer.name("duration")
      c_2.i.toJson(writer, customScalarAdapters, value.duration)
      writer.name("weekDays")
      c_2.b(c_2.a(c_2.b(WeekDays_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.weekDays)
    }

    /**
     * The index order here must match the when branches in fromJson; for example "startDateTime"
     * at index 3 reaches the date branch.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(arrayOf(
      "__typename",
      "id",
      "state",
      "startDateTime",
      "duration",
      "weekDays"
    ))
  }
}
