/*
 * Converts the ClimateStatusDetails fragment and its nested Temperature object between JSON and
 * Kotlin data classes through Apollo's Adapter interface. Each fromJson reads keys by their
 * position in its RESPONSE_NAMES list until selectName gives an index outside that list. It then
 * builds the object, throwing through MissingFieldErrors when a required field was never read.
 * Each toJson writes the same names in the same fixed order. The outer adapter passes the
 * temperature field to the Temperature adapter, wrapped with obj(false) and nullable(), so an
 * absent or null temperature becomes Kotlin null.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.adapter.ClimateState_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter

object ClimateStatusDetailsImpl_ResponseAdapter {
  object ClimateStatusDetails :
      Adapter<com.drabevik.data.data.graphql.fragment.ClimateStatusDetails> {
    /**
     * Keys may arrive in any order. For example, {"state":null,"__typename":"X"} gives index 1 and
     * then index 0, and temperature stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.drabevik.data.data.graphql.fragment.ClimateStatusDetails {
      // Only __typename is required here, so state and temperature may stay null when their keys
      // are absent.
      var __typename: String? = null
      var state: ClimateState? = null
      var temperature: com.drabevik.data.data.graphql.fragment.ClimateStatusDetails.Temperature? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, and any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for state into Kotlin null instead of passing it to the
          // enum adapter.
          1 -> state = ClimateState_ResponseAdapter.nullable()
            .fromJson(reader, customScalarAdapters)
          2 -> temperature =
            Temperature.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws, while a missing state or temperature is accepted.
      return com.drabevik.data.data.graphql.fragment.ClimateStatusDetails(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        state = state,
        temperature = temperature
      )
    }

    /**
     * Only names and values are written here, so the caller must open and close the enclosing JSON
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.fragment.ClimateStatusDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("state")
      ClimateState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.state)
      writer.name("temperature")
      Temperature.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.temperature)
    }

    /**
     * The order of this list must match the branch numbers in fromJson, or fields land in the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "state",
        "temperature")
  }

  object Temperature :
      Adapter<com.drabevik.data.data.graphql.fragment.ClimateStatusDetails.Temperature> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.drabevik.data.data.graphql.fragment.ClimateStatusDetails.Temperature {
      // Although temperature itself is optional, once it is present all three of its fields are
      // required.
      var __typename: String? = null
      var value: Double? = null
      var unit: TemperatureUnitEnumType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike state, unit is read without nullable(), so it is treated as a non-null field.
          2 -> unit = TemperatureUnitEnumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.fragment.ClimateStatusDetails.Temperature(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        value = value ?: throw MissingFieldErrors.missingField(reader, "value"),
        unit = unit ?: throw MissingFieldErrors.missingField(reader, "unit")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.fragment.ClimateStatusDetails.Temperature
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      TemperatureUnitEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * This order must match branches 0 to 2 above.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value",
        "unit")
  }
}
