/*
 * Converts TelematicsServiceType to and from the raw string sent over the wire. fromJson resolves
 * the string with safeValueOf, and toJson writes rawValue back.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.TelematicsServiceType
import json.JsonReader
import json.JsonWriter

object TelematicsServiceType_ResponseAdapter : Adapter<TelematicsServiceType> {
  /**
   * The !! throws NullPointerException if nextString returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TelematicsServiceType = TelematicsServiceType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TelematicsServiceType) {
    writer.value(value.rawValue)
  }
}
