/*
 * Exposes the JourneysResponse type descriptor and a factory for JourneysResponseBuilder through
 * its companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class JourneysResponse {
  companion object : j_2 {
    val type: w0_2 = TypeFactory.create("JourneysResponse")

    /**
     * Returns a fresh builder on each call, bound to the supplied scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        JourneysResponseBuilder = JourneysResponseBuilder(customScalarAdapters)
  }
}
