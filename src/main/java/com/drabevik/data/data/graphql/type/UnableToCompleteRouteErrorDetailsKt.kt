/*
 * Builds an OtherUnableToCompleteRouteErrorDetailsMap inside a BuilderScope, using the scope's
 * scalar adapters and a typename the caller passes in.
 */
@file:JvmName("UnableToCompleteRouteErrorDetailsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherUnableToCompleteRouteErrorDetails(typename: String,
    block: OtherUnableToCompleteRouteErrorDetailsBuilder.() -> Unit):
    OtherUnableToCompleteRouteErrorDetailsMap {
  val builder = OtherUnableToCompleteRouteErrorDetailsBuilder(this.customScalarAdapters)
  block(builder)
  // Assigned after block runs, so this typename replaces any __typename that block set.
  builder.__typename = typename
  return builder.build()
}
