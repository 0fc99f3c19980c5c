/*
 * Translates ChargeHistoryAggregator values to and from JSON strings. fromJson reads one string
 * and resolves it through safeValueOf. toJson writes rawValue, which keeps the written form in
 * step with what fromJson parses.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator

object ChargeHistoryAggregator_ResponseAdapter : Adapter<ChargeHistoryAggregator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeHistoryAggregator {
    // A JSON null stops at the !! with a NullPointerException instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return ChargeHistoryAggregator.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChargeHistoryAggregator
  ) {
    writer.K(value.rawValue)
  }
}
