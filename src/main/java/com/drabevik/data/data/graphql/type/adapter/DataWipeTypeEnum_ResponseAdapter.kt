/*
 * Maps DataWipeTypeEnum to and from a bare JSON string. Reading looks the text up through
 * safeValueOf, and writing emits the constant's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DataWipeTypeEnum
import json.JsonReader
import json.JsonWriter

object DataWipeTypeEnum_ResponseAdapter : Adapter<DataWipeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataWipeTypeEnum {
    // The !! turns a null string into a NullPointerException instead of passing null to the
    // lookup.
    return DataWipeTypeEnum.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DataWipeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
