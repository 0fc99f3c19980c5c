/*
 * Serializes a CancelSubscriptionInput into a JSON request body, and only in that direction.
 * toJson writes the subscriptionId entry only when that field is Optional.Present, so an Absent
 * field leaves the key out of the output altogether.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.type.CancelSubscriptionInput

object CancelSubscriptionInput_InputAdapter : Adapter<CancelSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelSubscriptionInput {
    // This type is written only as input, so any attempt to read it from a response fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelSubscriptionInput
  ) {
    // The Present check runs before the key is written, so an Absent field never leaves a dangling
    // key without a value.
    if (value.subscriptionId is Optional.Present) {
      writer.S0("subscriptionId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.subscriptionId)
    }
  }
}
