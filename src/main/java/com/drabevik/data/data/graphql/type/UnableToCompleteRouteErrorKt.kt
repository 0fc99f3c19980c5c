/*
 * Runs block on a new UnableToCompleteRouteErrorBuilder made from the scope's adapters and returns
 * the built map, keeping the typename from init unless block changes it.
 */
@file:JvmName("UnableToCompleteRouteErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildUnableToCompleteRouteError(block: UnableToCompleteRouteErrorBuilder.() -> Unit): UnableToCompleteRouteErrorMap {
  val builder = UnableToCompleteRouteErrorBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
