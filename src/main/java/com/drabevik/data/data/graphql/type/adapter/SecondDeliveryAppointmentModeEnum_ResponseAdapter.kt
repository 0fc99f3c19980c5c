/*
 * Translates SecondDeliveryAppointmentModeEnum between its Kotlin value and the GraphQL string.
 * Decoding reads a string and resolves it with safeValueOf, and encoding writes the value's
 * rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum
import json.JsonReader
import json.JsonWriter

object SecondDeliveryAppointmentModeEnum_ResponseAdapter : Adapter<SecondDeliveryAppointmentModeEnum> {
  /**
   * A null string token fails at the !! with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryAppointmentModeEnum
      = SecondDeliveryAppointmentModeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondDeliveryAppointmentModeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
