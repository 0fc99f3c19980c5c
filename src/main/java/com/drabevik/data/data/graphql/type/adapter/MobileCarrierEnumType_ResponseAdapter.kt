/*
 * Converts MobileCarrierEnumType between a JSON string and the enum. The string read in goes
 * through safeValueOf, and the value written out is its rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType
import json.JsonReader
import json.JsonWriter

public object MobileCarrierEnumType_ResponseAdapter : Adapter<MobileCarrierEnumType> {
  /**
   * A null token from nextString fails at the !! with NullPointerException rather than being
   * looked up.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileCarrierEnumType = MobileCarrierEnumType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileCarrierEnumType,
  ) {
    writer.value(value.rawValue)
  }
}
