package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call builds on a fresh builder; the block runs before build.
 */
public fun BuilderScope.buildOutOfRangeError(block: OutOfRangeErrorBuilder.() -> Unit):
    OutOfRangeErrorMap = OutOfRangeErrorBuilder(customScalarAdapters).apply(block).build()
