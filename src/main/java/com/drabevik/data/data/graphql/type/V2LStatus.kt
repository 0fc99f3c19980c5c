/*
 * The companion holds the "V2LStatus" interface type and creates V2LStatusBuilder instances bound
 * to the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class V2LStatus {
  companion object : j_2<V2LStatusBuilder> {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("V2LStatus")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): V2LStatusBuilder =
        V2LStatusBuilder(customScalarAdapters)
  }
}
