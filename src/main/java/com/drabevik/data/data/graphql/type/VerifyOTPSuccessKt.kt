/*
 * Builds a VerifyOTPSuccessMap inside a BuilderScope by running block on a new builder and then
 * calling build.
 */
@file:JvmName("VerifyOTPSuccessKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVerifyOTPSuccess(block: VerifyOTPSuccessBuilder.() -> Unit) =
  VerifyOTPSuccessBuilder(customScalarAdapters).apply(block).build()
