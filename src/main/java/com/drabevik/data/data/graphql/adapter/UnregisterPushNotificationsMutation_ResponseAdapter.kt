/*
 * Reads and writes the response of the unregister-notifications mutation: a single nullable
 * boolean under "unregisterNotifications". The field is optional when reading, so a missing key or
 * a JSON null both give a Data whose field is null and throw nothing.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.drabevik.data.data.graphql.UnregisterPushNotificationsMutation
import json.JsonReader
import json.JsonWriter

object UnregisterPushNotificationsMutation_ResponseAdapter {
  object Data : Adapter<UnregisterPushNotificationsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unregisterNotifications"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnregisterPushNotificationsMutation.Data {
      var _unregisterNotifications: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unregisterNotifications = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The result is built even if the loop never saw the field, because the model field is
      // nullable.
      return UnregisterPushNotificationsMutation.Data(_unregisterNotifications)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnregisterPushNotificationsMutation.Data
    ) {
      writer.name("unregisterNotifications")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unregisterNotifications)
    }
  }
}
