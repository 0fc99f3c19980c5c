/*
 * Lets callers inside a BuilderScope build a general-error map with a configuration block.
 */
@file:JvmName("CancelSubscriptionGeneralErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildCancelSubscriptionGeneralError(block: CancelSubscriptionGeneralErrorBuilder.() -> Unit): CancelSubscriptionGeneralErrorMap {
  val builder =
      CancelSubscriptionGeneralErrorBuilder(customScalarAdapters)
  // The block runs before build, so every field it sets ends up in the result.
  block.invoke(builder)
  return builder.build()
}
