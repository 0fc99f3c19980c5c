/*
 * Scope helper that makes a builder from the scope's adapters, runs the block to set fields, and
 * then builds the map.
 */
@file:JvmName("UpdateAccountLandlineNumberErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildUpdateAccountLandlineNumberError(block: UpdateAccountLandlineNumberErrorBuilder.() -> Unit):
    UpdateAccountLandlineNumberErrorMap {
  val builder = UpdateAccountLandlineNumberErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
