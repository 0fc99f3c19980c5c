/*
 * Converts RouteStatusEnumType to and from its raw GraphQL string. Reading takes the next string
 * token and maps it through safeValueOf, and writing emits the enum's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import json.JsonReader
import json.JsonWriter

object RouteStatusEnumType_ResponseAdapter : Adapter<RouteStatusEnumType> {
  /**
   * A null token makes the !! throw before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteStatusEnumType =
      RouteStatusEnumType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RouteStatusEnumType) {
    writer.value(value.rawValue)
  }
}
