/*
 * Creates a FirstNameValidationErrorBuilder with the scope's scalar adapters, runs the caller's
 * block on it, then builds the map.
 */
@file:JvmName("FirstNameValidationErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFirstNameValidationError(block: FirstNameValidationErrorBuilder.() -> Unit) =
    FirstNameValidationErrorBuilder(customScalarAdapters).apply(block).build()
