/*
 * Builds a response map for a union member named by the caller.
 */
@file:JvmName("CancelSubscriptionResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherCancelSubscriptionResponse(typename: String,
    block: OtherCancelSubscriptionResponseBuilder.() -> Unit): OtherCancelSubscriptionResponseMap {
  val builder = OtherCancelSubscriptionResponseBuilder(customScalarAdapters)
  block.invoke(builder)
  // Assigned after the block runs, so this typename overrides any typename the block set.
  builder.__typename = typename
  return builder.build()
}
