/*
 * Writes the mutation's four variables, vin, filename, attachment and optInSMS, as name/value
 * pairs into a JSON object that the caller opens and closes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.UploadOwnershipVerificationMutation
import json.JsonWriter

object UploadOwnershipVerificationMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UploadOwnershipVerificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Values pass straight through StringAdapter and BooleanAdapter, so each property is written
    // as a plain JSON string or boolean, in the order of these calls.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("filename")
    StringAdapter.toJson(writer, customScalarAdapters, value.filename)
    writer.name("attachment")
    StringAdapter.toJson(writer, customScalarAdapters, value.attachment)
    writer.name("optInSMS")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optInSMS)
  }
}
