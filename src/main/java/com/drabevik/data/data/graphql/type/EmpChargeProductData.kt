/*
 * Type marker whose companion exposes the named EmpChargeProductData handle and returns a fresh
 * builder for each adapters argument.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class EmpChargeProductData {
  companion object : j_2 {
    val type: w0_2 = GraphqlTypes.forName("EmpChargeProductData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EmpChargeProductDataBuilder(customScalarAdapters)
  }
}
