/*
 * Builds CDIIDErrorMap values from __fields and adds no fields of its own.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class CDIIDErrorBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  init {
    // Set at construction, so every built map carries this typename.
    __typename = "CDIIDError"
  }

  public override fun build(): CDIIDErrorMap = CDIIDErrorMap(__fields)
}
