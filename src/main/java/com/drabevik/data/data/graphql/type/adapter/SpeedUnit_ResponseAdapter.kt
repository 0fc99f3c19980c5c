/*
 * Converts the SpeedUnit enum to and from its raw string form. The same adapter therefore serves
 * both responses and SpeedInput requests.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SpeedUnit
import json.JsonReader
import json.JsonWriter

object SpeedUnit_ResponseAdapter : Adapter<SpeedUnit> {
  /**
   * The !! throws NullPointerException if nextString yields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedUnit = SpeedUnit.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedUnit) {
    writer.value(value.rawValue)
  }
}
