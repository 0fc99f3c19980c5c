/*
 * Converts SecondDeliveryMarketingMessageCTAVersion between Kotlin and its GraphQL string.
 * fromJson takes the next string token and passes it to safeValueOf, and toJson writes the enum's
 * rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SecondDeliveryMarketingMessageCTAVersion
import json.JsonReader
import json.JsonWriter

object SecondDeliveryMarketingMessageCTAVersion_ResponseAdapter : Adapter<SecondDeliveryMarketingMessageCTAVersion> {
  /**
   * A null token makes the !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryMarketingMessageCTAVersion = SecondDeliveryMarketingMessageCTAVersion.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondDeliveryMarketingMessageCTAVersion,
  ) {
    writer.value(value.rawValue)
  }
}
