/*
 * Companion pairs the NCFPreferencesQueryResponse interface type with newBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NCFPreferencesQueryResponse {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NCFPreferencesQueryResponse")

    /**
     * Each call returns a new builder bound to the caller's custom scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFPreferencesQueryResponseBuilder = NCFPreferencesQueryResponseBuilder(customScalarAdapters)
  }
}
