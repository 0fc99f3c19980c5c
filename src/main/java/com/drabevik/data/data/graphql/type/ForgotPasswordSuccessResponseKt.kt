/*
 * Scope helper that creates a success-response builder from the scope's scalar adapters, runs the
 * caller's block on it, then builds the map.
 */
@file:JvmName("ForgotPasswordSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildForgotPasswordSuccessResponse(block:
    ForgotPasswordSuccessResponseBuilder.() -> Unit): ForgotPasswordSuccessResponseMap {
  val builder = ForgotPasswordSuccessResponseBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
