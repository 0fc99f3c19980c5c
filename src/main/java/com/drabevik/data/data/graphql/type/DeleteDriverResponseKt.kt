/*
 * Builds an OtherDeleteDriverResponseMap for a caller-chosen union member typename.
 */
@file:JvmName("DeleteDriverResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherDeleteDriverResponse(typename: String,
    block: OtherDeleteDriverResponseBuilder.() -> Unit): OtherDeleteDriverResponseMap {
  val builder = OtherDeleteDriverResponseBuilder(customScalarAdapters = customScalarAdapters)
  return builder.apply(block).apply {
    // Set after the block runs, so this typename overrides any the block assigned.
    __typename = typename
  }.build()
}
