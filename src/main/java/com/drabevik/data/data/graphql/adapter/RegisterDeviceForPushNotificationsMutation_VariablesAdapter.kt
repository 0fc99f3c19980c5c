/*
 * Serializes the mutation's only variable, mobileInfoInput: it writes the name, then delegates the
 * value to MobileInfoInput_InputAdapter, wrapped with Adapters.c and false.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.RegisterDeviceForPushNotificationsMutation
import com.drabevik.data.data.graphql.type.adapter.MobileInfoInput_InputAdapter
import com.apollographql.apollo.api.json.JsonWriter

object RegisterDeviceForPushNotificationsMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: RegisterDeviceForPushNotificationsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.S0("mobileInfoInput")
    Adapters.c(MobileInfoInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.mobileInfoInput)
  }
}
