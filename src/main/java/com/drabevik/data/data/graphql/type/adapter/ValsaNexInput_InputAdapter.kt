/*
 * Writes a ValsaNexInput for a request. vin, dealerId, invoiceDate and odometer are always
 * emitted, while opCodeID and comment appear only when their Optional is Present. invoiceDate is a
 * custom Date scalar, so its adapter is looked up at call time from customScalarAdapters. fromJson
 * throws, since the type is only written.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.ValsaNexInput
import json.JsonReader
import json.JsonWriter

object ValsaNexInput_InputAdapter : Adapter<ValsaNexInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValsaNexInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValsaNexInput,
  ) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("dealerId")
    Adapters.b.toJson(writer, customScalarAdapters, value.dealerId)
    // An Absent opCodeID drops both key and value. The output has four keys when opCodeID and
    // comment are both Absent, and six when both are Present.
    if (value.opCodeID is Optional.Present) {
      writer.S0("opCodeID")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.opCodeID)
    }
    writer.S0("invoiceDate")
    // The adapter is requested as Any, so the Date value is passed untyped to whichever adapter
    // customScalarAdapters returns for Date.type.
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters, value.invoiceDate)
    writer.S0("odometer")
    Adapters.b.toJson(writer, customScalarAdapters, value.odometer)
    // Same rule as opCodeID: comment is written only when Present, and the whole Optional goes to
    // the Adapters.d wrapper.
    if (value.comment is Optional.Present) {
      writer.S0("comment")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
