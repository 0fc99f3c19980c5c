/*
 * Reads and writes InsuranceStatus as a JSON string. Parsing resolves the token with safeValueOf,
 * and serialization writes the value's rawValue, so the two directions meet on the same string.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.InsuranceStatus
import json.JsonReader
import json.JsonWriter

public object InsuranceStatus_ResponseAdapter : Adapter<InsuranceStatus> {
  /**
   * A null token stops here with NullPointerException through the !!, and never reaches
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsuranceStatus = InsuranceStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceStatus,
  ) {
    writer.value(value.rawValue)
  }
}
