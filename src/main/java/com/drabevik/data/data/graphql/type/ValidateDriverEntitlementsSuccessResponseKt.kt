/*
 * Builds a ValidateDriverEntitlementsSuccessResponseMap by running block on a fresh builder that
 * uses this scope's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildValidateDriverEntitlementsSuccessResponse(block:
    ValidateDriverEntitlementsSuccessResponseBuilder.() -> Unit):
    ValidateDriverEntitlementsSuccessResponseMap {
  val builder = ValidateDriverEntitlementsSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  // The typename is not reassigned after block, so the builder's preset one stands.
  return builder.build()
}
