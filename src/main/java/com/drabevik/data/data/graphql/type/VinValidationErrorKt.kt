/*
 * Builds a VinValidationErrorMap inside a BuilderScope by applying block to a new builder and then
 * calling build.
 */
@file:JvmName("VinValidationErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildVinValidationError(block: VinValidationErrorBuilder.() -> Unit) =
  VinValidationErrorBuilder(customScalarAdapters).apply(block).build()
