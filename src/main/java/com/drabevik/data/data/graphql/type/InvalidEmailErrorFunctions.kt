/*
 * Creates an InvalidEmailError builder with the scope's adapters, runs the caller's block on it,
 * then returns the built map.
 */
@file:JvmName("InvalidEmailErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildInvalidEmailError(block: InvalidEmailErrorBuilder.() -> Unit) =
    InvalidEmailErrorBuilder(customScalarAdapters).apply(block).build()
