/*
 * Builds a union response map whose concrete member is named by the typename argument.
 */
@file:JvmName("RefreshExistingADsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherRefreshExistingADsResponse(
  typename: String,
  block: OtherRefreshExistingADsResponseBuilder.() -> Unit,
): OtherRefreshExistingADsResponseMap =
    OtherRefreshExistingADsResponseBuilder(customScalarAdapters).apply(block).apply {
  // Set after block runs, so this typename overrides any typename set inside block.
  __typename = typename
}.build()
