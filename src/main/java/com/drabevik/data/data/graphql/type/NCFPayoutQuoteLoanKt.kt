/*
 * Creates a builder with the scope's scalar adapters, runs the caller's block on it, then returns
 * the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNCFPayoutQuoteLoan(block: NCFPayoutQuoteLoanBuilder.() -> Unit): NCFPayoutQuoteLoanMap {
  val builder = NCFPayoutQuoteLoanBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
