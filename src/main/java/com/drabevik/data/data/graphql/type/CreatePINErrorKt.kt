/*
 * Runs block on a fresh CreatePINErrorBuilder and builds the map; the typename comes from the
 * builder itself.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCreatePINError(block: CreatePINErrorBuilder.() -> Unit):
    CreatePINErrorMap {
  val builder = CreatePINErrorBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
