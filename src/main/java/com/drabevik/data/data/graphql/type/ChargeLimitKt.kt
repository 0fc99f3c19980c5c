/*
 * Builds a ChargeLimitMap in one call: it makes a builder, runs the block on it, then builds.
 */
@file:JvmName("ChargeLimitKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildChargeLimit(block: ChargeLimitBuilder.() -> Unit): ChargeLimitMap
    = ChargeLimitBuilder(customScalarAdapters).apply(block).build()
