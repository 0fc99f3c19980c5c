/*
 * Serializes the data wipe mutation's variables. "vin" is always written, while "dataWipeType" is
 * written only when it passes a type check.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.DataWipeMutation
import com.drabevik.data.data.graphql.type.adapter.DataWipeTypeEnum_ResponseAdapter
import json.JsonWriter

object DataWipeMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DataWipeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    // The name and value are written only when dataWipeType is an a1_2 instance. Otherwise the key
    // is left out of the variables entirely rather than written as null.
    if (value.dataWipeType is a1_2) {
      writer.name("dataWipeType")
      c_2.d(c_2.b(DataWipeTypeEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.dataWipeType)
    }
  }
}
