/*
 * Runs block on a new WeightBuilder made with the scope's adapters, then returns the built
 * WeightMap.
 */
@file:JvmName("WeightKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildWeight(block: WeightBuilder.() -> Unit): WeightMap =
    WeightBuilder(customScalarAdapters).apply(block).build()
