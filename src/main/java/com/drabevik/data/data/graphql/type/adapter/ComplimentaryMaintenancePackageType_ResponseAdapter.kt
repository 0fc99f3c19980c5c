/*
 * Converts ComplimentaryMaintenancePackageType between enum values and JSON strings. fromJson
 * reads one string and resolves it through safeValueOf. toJson writes value.rawValue, the same
 * text that reading consumes.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.ComplimentaryMaintenancePackageType

object ComplimentaryMaintenancePackageType_ResponseAdapter :
    Adapter<ComplimentaryMaintenancePackageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComplimentaryMaintenancePackageType {
    // The !! rejects a JSON null here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ComplimentaryMaintenancePackageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ComplimentaryMaintenancePackageType
  ) {
    writer.K(value.rawValue)
  }
}
