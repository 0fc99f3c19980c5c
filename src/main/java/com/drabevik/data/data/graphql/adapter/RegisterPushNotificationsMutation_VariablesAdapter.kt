/*
 * Serializes the mutation's three variables in a fixed order: deviceId, token, deviceOS. The first
 * two go through Adapters.a, and deviceOS goes through DeviceOS_ResponseAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.RegisterPushNotificationsMutation
import com.drabevik.data.data.graphql.type.adapter.DeviceOS_ResponseAdapter
import com.apollographql.apollo.api.json.JsonWriter

object RegisterPushNotificationsMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: RegisterPushNotificationsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.S0("deviceId")
    Adapters.a.toJson(writer, customScalarAdapters, value.deviceId)

    writer.S0("token")
    Adapters.a.toJson(writer, customScalarAdapters, value.token)

    // The deviceOS value is handed directly to DeviceOS_ResponseAdapter after its name, with no
    // Adapters wrapping.
    writer.S0("deviceOS")
    DeviceOS_ResponseAdapter.toJson(writer, customScalarAdapters, value.deviceOS)
  }
}
