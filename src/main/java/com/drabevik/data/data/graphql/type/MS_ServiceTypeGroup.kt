/*
 * Companion for MS_ServiceTypeGroup that holds its named type and returns a new
 * MS_ServiceTypeGroupBuilder for the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class MS_ServiceTypeGroup {
  companion object : j_2 {
    val type: w0_2 = NamedTypes.of("MS_ServiceTypeGroup")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
      MS_ServiceTypeGroupBuilder(customScalarAdapters)
  }
}
