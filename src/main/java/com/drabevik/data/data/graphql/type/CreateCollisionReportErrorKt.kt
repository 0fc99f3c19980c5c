/*
 * Inline builder helper: it creates a builder with the scope's scalar adapters, runs the caller's
 * block on it, then returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a new instance of CreateCollisionReportError.
 */
public inline fun BuilderScope.buildCreateCollisionReportError(block: CreateCollisionReportErrorBuilder.() -> Unit):
    CreateCollisionReportErrorMap {
  val builder = CreateCollisionReportErrorBuilder(customScalarAdapters)
  builder.block()
  // Fields the block never set are not keys in the returned map.
  return builder.build()
}
