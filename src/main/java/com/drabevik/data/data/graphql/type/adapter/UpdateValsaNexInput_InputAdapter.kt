/*
 * Serializes an UpdateValsaNexInput into a JSON object, and refuses decoding. vin, dealerId,
 * invoiceDate, odometer and maintenanceId are required and written on every call. opCodeID and
 * comment are sent only when Optional.Present. Required and optional keys are interleaved, so the
 * emitted key order follows this method's statement order.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.UpdateValsaNexInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateValsaNexInput_InputAdapter : Adapter<UpdateValsaNexInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateValsaNexInput {
    // Input types are only ever written, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateValsaNexInput
  ) {
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("dealerId")
    // These go through IntAdapter with no nullability wrapper, so dealerId, odometer and
    // maintenanceId are written as plain integers.
    IntAdapter.toJson(writer, customScalarAdapters, value.dealerId)
    if (value.opCodeID is Optional.Present) {
      writer.S0("opCodeID")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.opCodeID)
    }
    writer.S0("invoiceDate")
    // invoiceDate uses the Date scalar rather than DateTime, so it resolves to a different entry
    // in customScalarAdapters than the timestamp fields of the other inputs.
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters, value.invoiceDate)
    writer.S0("odometer")
    IntAdapter.toJson(writer, customScalarAdapters, value.odometer)
    if (value.comment is Optional.Present) {
      writer.S0("comment")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.comment)
    }
    writer.S0("maintenanceId")
    IntAdapter.toJson(writer, customScalarAdapters,
        value.maintenanceId)
  }
}
