/*
 * Converts NorleVexPaymentMethodStatus between the enum and its JSON string form.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodStatus
import json.JsonReader
import json.JsonWriter

object NorleVexPaymentMethodStatus_ResponseAdapter : Adapter<NorleVexPaymentMethodStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NorleVexPaymentMethodStatus {
    // The !! rejects a null string with a NullPointerException. Otherwise safeValueOf picks the
    // enum value.
    val rawValue = reader.nextString()!!
    return NorleVexPaymentMethodStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NorleVexPaymentMethodStatus,
  ) {
    // Only the raw string is written, with no wrapping object.
    writer.value(value.rawValue)
  }
}
