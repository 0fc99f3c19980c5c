/*
 * Writes the variables of a SecondDeliveryVerifyAuthCodeMutation as JSON name/value pairs in the
 * fixed order appointmentId, accessToken, authCode. Every value passes through a c_2 adapter with
 * the shared customScalarAdapters; appointmentId uses c_2.b and the two others use c_2.a.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SecondDeliveryVerifyAuthCodeMutation
import json.JsonWriter

object SecondDeliveryVerifyAuthCodeMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SecondDeliveryVerifyAuthCodeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("appointmentId")
    c_2.b.toJson(writer, customScalarAdapters, value.appointmentId)
    writer.name("accessToken")
    c_2.a.toJson(writer, customScalarAdapters, value.accessToken)
    writer.name("authCode")
    c_2.a.toJson(writer, customScalarAdapters, value.authCode)
  }
}
