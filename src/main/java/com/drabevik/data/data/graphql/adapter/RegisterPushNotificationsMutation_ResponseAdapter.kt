/*
 * Converts the response of the notification-registration mutation, whose data holds one field,
 * registerNotifications, to and from RegisterPushNotificationsMutation.Data, using Adapters.l in
 * both directions.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.RegisterPushNotificationsMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RegisterPushNotificationsMutation_ResponseAdapter {
  object Data : Adapter<RegisterPushNotificationsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("registerNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPushNotificationsMutation.Data {
      // Stays null if the response lacks the field. There is no missing-field check, so Data then
      // carries null rather than failing.
      var _registerNotifications: Boolean? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _registerNotifications = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterPushNotificationsMutation.Data(
        registerNotifications = _registerNotifications
      )
    }

    /**
     * Always writes the name, even when the value is null, so the output keeps the same shape as
     * the input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterPushNotificationsMutation.Data) {
      writer.S0("registerNotifications")
      Adapters.l.toJson(writer, customScalarAdapters, value.registerNotifications)
    }
  }
}
