/*
 * Writes a RouteInputChargingTime as a required enum unit followed by a required integer value.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.drabevik.data.data.graphql.type.RouteInputChargingTime
import json.JsonReader
import json.JsonWriter

object RouteInputChargingTime_InputAdapter : Adapter<RouteInputChargingTime> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteInputChargingTime {
      // This is an input-only type, so reading it throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteInputChargingTime) {
      writer.name("unit")
      // The unit goes out as the enum's rawValue string and value as an integer, for example
      // {"unit": <rawValue>, "value": 30}.
      RouteInputChargingTimeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
}
