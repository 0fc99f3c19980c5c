/*
 * Declares the CDIIDError GraphQL type, with ErrorResponse.type in its descriptor, and a companion
 * that creates builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class CDIIDError {
  public companion object : j_2 {
    public val type: w0_2 = w0_2(
      "CDIIDError",
      listOf(),
      listOf(ErrorResponse.type),
      listOf()
    )

    /**
     * Each call returns a fresh builder tied to the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CDIIDErrorBuilder =
        CDIIDErrorBuilder(customScalarAdapters)
  }
}
