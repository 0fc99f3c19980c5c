/*
 * Converts the climate schedule fragment and its nested temperature between JSON and the data
 * classes. Each fromJson collects fields into local nullable variables in whatever order the
 * reader yields them. It then builds the object, throwing through MissingFieldErrors for a
 * required field that never appeared. toJson writes every field in a fixed order, including nulls.
 * The outer adapter hands the temperature object to the nested Temperature adapter, wrapped so it
 * can be absent or null.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.adapter.DateTimeReader
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.WeekDays
import com.drabevik.data.data.graphql.type.adapter.ClimateState_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WeekDays_ResponseAdapter
import java.util.Date
import app.ui11.ListFactory

object ClimateSchedulesDetailsImpl_ResponseAdapter {
  object ClimateSchedulesDetails :
      Adapter<com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails> {
    /**
     * Positions in this list are the indexes the when branches in fromJson match on, so reordering
     * or inserting a name shifts which variable each field lands in.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.fromArray(arrayOf<String>(
        "__typename", "id", "state", "startDateTime", "weekDays", "temperature"))

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails {
      var __typename: String? = null
      var id: String? = null
      var state: ClimateState? = null
      var startDateTime: Date? = null
      var weekDays: List<WeekDays?>? = null
      var temperature: com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails.Temperature? =
          null
      // Loops until selectName returns an index with no branch; a name that appears twice simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = ClimateState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Dates are read through DateTimeReader but written through DateTimeAdapters in toJson,
          // so a change to the date format has to be made on both paths.
          3 -> startDateTime = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters)
          // The outer nullable accepts a JSON null for the whole list and the inner one a null
          // element, so [null] yields a one-element list holding null.
          4 -> weekDays = WeekDays_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj wraps the nested adapter so the temperature's own JSON object is opened and closed
          // around its fields; nullable lets a JSON null become a null temperature.
          5 -> temperature = Temperature.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced here; every other field stays null if the response omitted it.
      return com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        id = id,
        state = state,
        startDateTime = startDateTime,
        weekDays = weekDays,
        temperature = temperature
      )
    }

    /**
     * Writes only name/value pairs; beginning and ending the enclosing JSON object is left to the
     * caller.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      ClimateState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("startDateTime")
      DateTimeAdapters.dateTime(DateTime, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.startDateTime)
      writer.name("weekDays")
      WeekDays_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.weekDays)
      writer.name("temperature")
      Temperature.obj(false).nullable().toJson(writer, customScalarAdapters, value.temperature)
    }
  }

  object Temperature :
      Adapter<com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails.Temperature> {
    val RESPONSE_NAMES: List<String> = ListFactory.fromArray(arrayOf<String>(
        "__typename", "value", "unit"))

    /**
     * All three fields are required, unlike the outer fragment.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails.Temperature {
      var __typename: String? = null
      var value: Double? = null
      var unit: TemperatureUnitEnumType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = TemperatureUnitEnumType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Checks run in argument order, so {"value": 21.5} reports __typename as missing before
      // unit.
      return com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails.Temperature(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        value = value ?: throw MissingFieldErrors.missingField(reader, "value"),
        unit = unit ?: throw MissingFieldErrors.missingField(reader, "unit")
      )
    }

    /**
     * Mirrors fromJson field for field; the temperature's object braces come from the obj wrapper
     * used by the outer adapter.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails.Temperature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      TemperatureUnitEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
