/*
 * Type marker whose companion exposes a handle looked up by the name EmpCancelElroBexResponse.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class EmpCancelElroBexResponse {
  companion object : j_2 {
    val type: w0_2 = GraphqlTypes.forName("EmpCancelElroBexResponse")

    /**
     * Each call returns a new builder bound to the given adapters; nothing is cached.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EmpCancelElroBexResponseBuilder(customScalarAdapters)
  }
}
