/*
 * Maps RouteInputChargingTimeType to and from its JSON string; RouteInputChargingTime_InputAdapter
 * uses it to write its unit field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.RouteInputChargingTimeType
import json.JsonReader
import json.JsonWriter

object RouteInputChargingTimeType_ResponseAdapter : Adapter<RouteInputChargingTimeType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteInputChargingTimeType {
      // The !! throws NullPointerException if the next JSON value is null.
      return RouteInputChargingTimeType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteInputChargingTimeType) {
      writer.value(value.rawValue)
    }
}
