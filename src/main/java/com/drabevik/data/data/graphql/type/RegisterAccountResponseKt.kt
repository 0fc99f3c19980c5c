/*
 * Builds a union value whose concrete type the caller names; typename is set after block, so it
 * overrides whatever block assigns.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherRegisterAccountResponse(typename: String, block:
    OtherRegisterAccountResponseBuilder.() -> Unit): OtherRegisterAccountResponseMap {
  return OtherRegisterAccountResponseBuilder(customScalarAdapters).apply(block).apply {
      __typename = typename
    }.build()
}
