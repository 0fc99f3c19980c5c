/*
 * Runs block on a fresh builder that uses the scope's customScalarAdapters, then builds; the
 * preset typename is kept.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCFConnectAccountSuccessResponse(
    block: NCFConnectAccountSuccessResponseBuilder.() -> Unit): NCFConnectAccountSuccessResponseMap {
  val builder = NCFConnectAccountSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
