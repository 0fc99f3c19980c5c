package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.UnregisterDeviceForPushNotificationsMutation
import json.JsonWriter

object UnregisterDeviceForPushNotificationsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UnregisterDeviceForPushNotificationsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // All three variables are always written. Each key must match a variable name declared by the
    // mutation.
    writer.name("appName")
    StringAdapter.toJson(writer, customScalarAdapters, value.appName)

    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
  }
}
