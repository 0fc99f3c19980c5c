/*
 * Maps RouteEnumType to and from its JSON string: reading goes through safeValueOf, and writing
 * emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.RouteEnumType
import json.JsonReader
import json.JsonWriter

object RouteEnumType_ResponseAdapter : Adapter<RouteEnumType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteEnumType {
      // A JSON null here throws NullPointerException through !!.
      return RouteEnumType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteEnumType) {
      writer.value(value.rawValue)
    }
}
