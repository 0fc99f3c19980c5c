/*
 * Writes the add-to-cart input as GraphQL variables JSON, always emitting all four fields as
 * name/value pairs in a fixed order. Reading this type from JSON is refused, because an input type
 * cannot appear in a response.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.AddProductToNissanStoreCartInput
import json.JsonReader
import json.JsonWriter

/**
 * Only for input
 */
object AddProductToNissanStoreCartInput_InputAdapter : Adapter<AddProductToNissanStoreCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartInput {
    // Every call throws; the message names the input-in-output misuse.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Only name/value pairs are written, with no object braces, so the caller must open the JSON
   * object before this call and close it after.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddProductToNissanStoreCartInput,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.productId)

    writer.name("quantity")
    // quantity goes through IntAdapter, so it is written as a JSON number, while the other three
    // fields are JSON strings.
    IntAdapter.toJson(writer, customScalarAdapters, `value`.quantity)

    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.vin)
    // Like the fields above, this one is written unconditionally, so the value must always carry a
    // string for it.
    writer.name("productSellingModelId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.productSellingModelId)
  }
}
