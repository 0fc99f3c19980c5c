/*
 * Builds a DistanceMap in a builder scope by running the block on a fresh DistanceBuilder.
 */
@file:JvmName("DistanceKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDistance(block: DistanceBuilder.() -> Unit): DistanceMap =
    DistanceBuilder(customScalarAdapters).apply(block).build()
