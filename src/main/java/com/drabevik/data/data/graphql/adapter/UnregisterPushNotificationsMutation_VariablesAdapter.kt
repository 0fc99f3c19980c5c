/*
 * Writes the variables of the unregister-notifications mutation in a fixed order: the string
 * deviceId, then deviceOS. DeviceOS_ResponseAdapter from the type adapter package writes deviceOS,
 * not a built-in scalar adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.UnregisterPushNotificationsMutation
import com.drabevik.data.data.graphql.type.adapter.DeviceOS_ResponseAdapter
import json.JsonWriter

object UnregisterPushNotificationsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UnregisterPushNotificationsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

    writer.name("deviceOS")
    DeviceOS_ResponseAdapter.toJson(writer, customScalarAdapters, value.deviceOS)
  }
}
