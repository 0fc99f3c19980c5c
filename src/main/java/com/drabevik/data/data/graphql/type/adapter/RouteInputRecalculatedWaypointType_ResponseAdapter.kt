/*
 * Maps RouteInputRecalculatedWaypointType to and from its JSON string: reading passes the next
 * string to safeValueOf, and writing emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import json.JsonReader
import json.JsonWriter

object RouteInputRecalculatedWaypointType_ResponseAdapter : Adapter<RouteInputRecalculatedWaypointType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteInputRecalculatedWaypointType {
      // A JSON null here throws NullPointerException through !! before safeValueOf is reached.
      return RouteInputRecalculatedWaypointType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteInputRecalculatedWaypointType) {
      writer.value(value.rawValue)
    }
}
