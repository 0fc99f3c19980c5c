/*
 * Builds a union member map for a caller-chosen typename after letting block fill in the fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherValidateDriverEntitlementsResponse(typename: String,
    block: OtherValidateDriverEntitlementsResponseBuilder.() -> Unit):
    OtherValidateDriverEntitlementsResponseMap {
  val builder = OtherValidateDriverEntitlementsResponseBuilder(customScalarAdapters)
  builder.block()
  // This runs after block, so any __typename that block set is overwritten by the typename
  // argument.
  builder.__typename = typename
  return builder.build()
}
