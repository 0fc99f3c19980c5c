/*
 * Maps MarketingPreferenceType to and from a JSON string. MarketingPreferenceInput_InputAdapter
 * also uses it to write each list element as its rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.MarketingPreferenceType
import json.JsonReader
import json.JsonWriter

public object MarketingPreferenceType_ResponseAdapter : Adapter<MarketingPreferenceType> {
  /**
   * The !! throws NullPointerException on a null token before safeValueOf is called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingPreferenceType = MarketingPreferenceType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingPreferenceType,
  ) {
    writer.value(value.rawValue)
  }
}
