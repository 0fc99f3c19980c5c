/*
 * Builds a FloatDistanceMap by configuring a fresh FloatDistanceBuilder through the given block.
 */
@file:JvmName("FloatDistanceKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFloatDistance(block: FloatDistanceBuilder.() -> Unit) =
    FloatDistanceBuilder(customScalarAdapters).apply(block).build()
