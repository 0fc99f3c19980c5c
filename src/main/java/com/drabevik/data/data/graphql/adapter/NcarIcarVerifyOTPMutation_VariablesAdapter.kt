/*
 * Serializes the four NcarIcarVerifyOTPMutation variables in a fixed order: guid, phoneNumber,
 * referenceId and otp. Each name is passed to writer.S0, followed by its value passed to
 * Adapters.a.toJson with the same customScalarAdapters.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NcarIcarVerifyOTPMutation
import json.JsonWriter

object NcarIcarVerifyOTPMutation_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: NcarIcarVerifyOTPMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.S0("guid")
    Adapters.a.toJson(writer, customScalarAdapters, value.guid)

    writer.S0("phoneNumber")
    Adapters.a.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.S0("referenceId")
    Adapters.a.toJson(writer, customScalarAdapters, value.referenceId)

    writer.S0("otp")
    Adapters.a.toJson(writer, customScalarAdapters, value.otp)
  }
}
