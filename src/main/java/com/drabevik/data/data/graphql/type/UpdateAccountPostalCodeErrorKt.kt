/*
 * Runs the caller's block on a builder created from the scope's scalar adapters and returns the
 * built postal-code error map.
 */
@file:JvmName("UpdateAccountPostalCodeErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildUpdateAccountPostalCodeError(block: UpdateAccountPostalCodeErrorBuilder.() -> Unit):
    UpdateAccountPostalCodeErrorMap {
  val builder = UpdateAccountPostalCodeErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
