/*
 * Companion for MS_ServiceType that exposes its named type and creates a new MS_ServiceTypeBuilder
 * for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class MS_ServiceType {
  companion object : j_2 {
    val type: w0_2 = NamedTypes.of("MS_ServiceType")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
      MS_ServiceTypeBuilder(customScalarAdapters)
  }
}
