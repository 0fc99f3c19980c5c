/*
 * Converts TelematicsProgram to and from its raw string form. fromJson reads one string and
 * resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.TelematicsProgram
import json.JsonReader
import json.JsonWriter

object TelematicsProgram_ResponseAdapter : Adapter<TelematicsProgram> {
  /**
   * A null string token fails at the !! with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TelematicsProgram = TelematicsProgram.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TelematicsProgram) {
    writer.value(value.rawValue)
  }
}
