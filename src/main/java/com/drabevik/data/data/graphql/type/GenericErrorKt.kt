/*
 * Builds a GenericErrorMap by applying the block to a new GenericErrorBuilder, without reassigning
 * the typename afterwards.
 */
@file:JvmName("GenericErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildGenericError(block: GenericErrorBuilder.() -> Unit): GenericErrorMap {
  val builder = GenericErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
