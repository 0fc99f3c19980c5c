/*
 * Holds the compiled schema type for NSSellingModels in a companion object, which also acts as a
 * factory for selling-model builders bound to given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NSSellingModels {
  public companion object : j_2 {
    public val type: w0_2 = CompiledTypes.create("NSSellingModels")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NSSellingModelsBuilder =
        NSSellingModelsBuilder(customScalarAdapters)
  }
}
