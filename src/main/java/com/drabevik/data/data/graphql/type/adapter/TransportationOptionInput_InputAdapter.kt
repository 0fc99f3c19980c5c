/*
 * Writes a TransportationOptionInput with code and name always present. Four more fields follow
 * only when they hold Optional.Present: isValet, isLoanerAvailable, comments and preferences. The
 * preferences field is delegated to TransportationPreferencesInput_InputAdapter, so its nested
 * content follows that adapter's own Present checks. Reading is rejected.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.TransportationOptionInput
import json.JsonReader
import json.JsonWriter

public object TransportationOptionInput_InputAdapter : Adapter<TransportationOptionInput> {
  /**
   * Always throws IllegalStateException; this type is only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransportationOptionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransportationOptionInput
  ) {
    // The code and name fields are not Optional, so they are written every time, before any
    // optional entry.
    writer.S0("code")
    Adapters.a.toJson(writer, customScalarAdapters, value.code)
    writer.S0("name")
    Adapters.a.toJson(writer, customScalarAdapters, value.name)
    // An absent field is skipped entirely. For example, with only comments Present, the output
    // holds code, name and comments, in that order.
    if (value.isValet is Optional.Present<*>) {
      writer.S0("isValet")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.isValet as Optional.Present<*>)
    }
    if (value.isLoanerAvailable is Optional.Present<*>) {
      writer.S0("isLoanerAvailable")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.isLoanerAvailable as Optional.Present<*>)
    }
    if (value.comments is Optional.Present<*>) {
      writer.S0("comments")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.comments as Optional.Present<*>)
    }
    if (value.preferences is Optional.Present<*>) {
      writer.S0("preferences")
      // The nested adapter is composed as Adapters.c with false, then Adapters.b, then Adapters.d,
      // and only that outer result receives the Present wrapper.
      Adapters.d(Adapters.b(Adapters.c(TransportationPreferencesInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.preferences as Optional.Present<*>)
    }
  }
}
