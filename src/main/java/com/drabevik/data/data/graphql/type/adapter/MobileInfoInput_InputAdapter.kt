/*
 * Writes a MobileInfoInput as a single required mobile field whose value is a nested JSON object.
 * Reading it back from a response is rejected.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.MobileInfoInput
import json.JsonReader
import json.JsonWriter

public object MobileInfoInput_InputAdapter : Adapter<MobileInfoInput> {
  /**
   * Input types are never parsed from responses, so this throws IllegalStateException
   * unconditionally.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileInfoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileInfoInput,
  ) {
    writer.name("mobile")
    // Adapters.obj opens and closes a nested JSON object under the mobile key around the fields
    // that MobileInput_InputAdapter writes. Passing false streams them directly instead of
    // buffering them first.
    Adapters.obj(MobileInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.mobile)
  }
}
