/*
 * Builds a success-response map inside a BuilderScope using its scalar adapters.
 */
@file:JvmName("CancelSubscriptionSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildCancelSubscriptionSuccessResponse(block: CancelSubscriptionSuccessResponseBuilder.() -> Unit): CancelSubscriptionSuccessResponseMap {
  val builder =
      CancelSubscriptionSuccessResponseBuilder(customScalarAdapters)
  // Fields set here pass through the builder's delegates before build.
  block.invoke(builder)
  return builder.build()
}
