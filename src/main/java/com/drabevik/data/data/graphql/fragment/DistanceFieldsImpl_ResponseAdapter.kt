/*
 * Reads and writes the distance fragment with Apollo's streaming JSON reader and writer, matching
 * each incoming key to its index in RESPONSE_NAMES. After reading, the result is rejected if any
 * of the three fields was never seen. All three are required, so a partly filled object is never
 * returned.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter


object DistanceFieldsImpl_ResponseAdapter {
  object DistanceFields : Adapter<com.drabevik.data.data.graphql.fragment.DistanceFields> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

    /**
     * For example, a response listing value 12 before __typename and unit still yields value 12
     * through branch 2. If the unit key is left out, missingField is thrown for unit.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.DistanceFields {
      var __typename: String? = null
      var unit: DistanceUnit? = null
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum's own response adapter turns the unit string into a DistanceUnit, and toJson
          // uses the same adapter to write it back.
          1 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) throw MissingFieldErrors.missingField(reader, "__typename")
      if (unit == null) throw MissingFieldErrors.missingField(reader, "unit")
      if (value == null) throw MissingFieldErrors.missingField(reader, "value")
      return com.drabevik.data.data.graphql.fragment.DistanceFields(
        __typename = __typename,
        unit = unit,
        value = value
      )
    }

    /**
     * Output order is always __typename, unit, value, and the caller opens and closes the
     * surrounding object.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.DistanceFields) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
