/*
 * Writes the mutation's single variable, addProductToNissanStoreCartInput, by passing the
 * operation's input object to its input adapter through Adapters.obj.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.AddProductToNissanStoreCartMutation
import com.drabevik.data.data.graphql.type.adapter.AddProductToNissanStoreCartInput_InputAdapter

object AddProductToNissanStoreCartMutation_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: AddProductToNissanStoreCartMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("addProductToNissanStoreCartInput")
    // The false flag turns off buffering; the input's own fields are written by
    // AddProductToNissanStoreCartInput_InputAdapter.
    Adapters.obj(AddProductToNissanStoreCartInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.addProductToNissanStoreCartInput)
  }
}
