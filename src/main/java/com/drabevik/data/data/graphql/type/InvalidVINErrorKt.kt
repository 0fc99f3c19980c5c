package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builder DSL for [InvalidVINErrorMap] instances.
 *
 * @param block A lambda initializer for the [InvalidVINErrorBuilder]
 */
fun BuilderScope.buildInvalidVINError(block: InvalidVINErrorBuilder.() -> Unit): InvalidVINErrorMap =
    InvalidVINErrorBuilder(customScalarAdapters).apply {
      // block runs before build(), so only the fields it assigns end up in the map.
      block()
    }.build()
