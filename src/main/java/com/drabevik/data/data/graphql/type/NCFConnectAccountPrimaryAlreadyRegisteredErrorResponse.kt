/*
 * Pairs the schema type for NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse with a factory
 * that hands out builders for it, each bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse")

    /**
     * Every call returns a new builder, so no field state is shared between calls.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFConnectAccountPrimaryAlreadyRegisteredErrorResponseBuilder = NCFConnectAccountPrimaryAlreadyRegisteredErrorResponseBuilder(customScalarAdapters)
  }
}
