/*
 * Companion for MS_ServiceOccurrence that holds its named type and returns a new builder for the
 * given scalar adapters on each request.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class MS_ServiceOccurrence {
  companion object : j_2 {
    val type: w0_2 = NamedTypes.of("MS_ServiceOccurrence")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
      MS_ServiceOccurrenceBuilder(customScalarAdapters)
  }
}
