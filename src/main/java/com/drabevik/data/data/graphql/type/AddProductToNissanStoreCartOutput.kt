/*
 * Describes the AddProductToNissanStoreCartOutput GraphQL object type, and its companion acts as
 * the factory that creates builders sharing the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AddProductToNissanStoreCartOutput {
  companion object : BuilderFactory<AddProductToNissanStoreCartOutputBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "AddProductToNissanStoreCartOutput").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AddProductToNissanStoreCartOutputBuilder =
        AddProductToNissanStoreCartOutputBuilder(customScalarAdapters)
  }
}
