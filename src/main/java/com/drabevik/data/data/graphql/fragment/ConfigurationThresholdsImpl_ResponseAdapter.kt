/*
 * Reads and writes the ConfigurationThresholds fragment as JSON through Apollo's Adapter
 * interface. fromJson stores each key in a nullable local, chosen by its position in
 * RESPONSE_NAMES, and stops when selectName gives an index outside that list. It then requires
 * __typename, min, max and interval, throwing through MissingFieldErrors if any of them was not
 * read. toJson writes the same five names in list order.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

object ConfigurationThresholdsImpl_ResponseAdapter {
  object ConfigurationThresholds :
      Adapter<com.drabevik.data.data.graphql.fragment.ConfigurationThresholds> {
    /**
     * Keys may arrive in any order. For example, {"max":10,"min":0,"interval":5,"__typename":"T"}
     * fills max, min, interval and __typename, leaves distanceUnit null, and still builds the
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.drabevik.data.data.graphql.fragment.ConfigurationThresholds {
      var __typename: String? = null
      var min: Int? = null
      var max: Int? = null
      var interval: Int? = null
      var distanceUnit: DistanceUnit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for distanceUnit into Kotlin null.
          4 -> distanceUnit =
            DistanceUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are checked in this order. If both __typename and interval are
      // missing, only the missing __typename is reported.
      return com.drabevik.data.data.graphql.fragment.ConfigurationThresholds(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        min = min ?: throw MissingFieldErrors.missingField(reader, "min"),
        max = max ?: throw MissingFieldErrors.missingField(reader, "max"),
        interval = interval ?: throw MissingFieldErrors.missingField(reader, "interval"),
        distanceUnit = distanceUnit
      )
    }

    /**
     * Values are written as stored, with no check on min, max or interval, and the caller must
     * open and close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.drabevik.data.data.graphql.fragment.ConfigurationThresholds
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      IntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("distanceUnit")
      DistanceUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.distanceUnit)
    }

    /**
     * The order of this list must match the branch numbers 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max",
        "interval", "distanceUnit")
  }
}
