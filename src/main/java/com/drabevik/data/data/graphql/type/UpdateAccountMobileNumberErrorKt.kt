/*
 * Builder entry point: creates a builder with the scope's scalar adapters, runs the caller's block
 * on it, and returns the built map.
 */
@file:JvmName("UpdateAccountMobileNumberErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildUpdateAccountMobileNumberError(block: UpdateAccountMobileNumberErrorBuilder.() -> Unit):
    UpdateAccountMobileNumberErrorMap {
  val builder = UpdateAccountMobileNumberErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
