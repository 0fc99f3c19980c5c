/*
 * Translates SecondDeliveryAppointmentStatus between Kotlin and its GraphQL string. fromJson
 * passes the next string token to safeValueOf, and toJson writes the enum's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus
import json.JsonReader
import json.JsonWriter

object SecondDeliveryAppointmentStatus_ResponseAdapter : Adapter<SecondDeliveryAppointmentStatus> {
  /**
   * If the token is null, the !! throws NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentStatus = SecondDeliveryAppointmentStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondDeliveryAppointmentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
