/*
 * Reads and writes NorleVexPaymentProcessor as one JSON string.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor
import json.JsonReader
import json.JsonWriter

object NorleVexPaymentProcessor_ResponseAdapter : Adapter<NorleVexPaymentProcessor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NorleVexPaymentProcessor {
    // A null string throws at the !! and safeValueOf is never called; any other string goes
    // through safeValueOf.
    val rawValue = reader.nextString()!!
    return NorleVexPaymentProcessor.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NorleVexPaymentProcessor,
  ) {
    // rawValue is the sole output, matching the input form of fromJson.
    writer.value(value.rawValue)
  }
}
