/*
 * Builds a FuelAutonomyMap by running the caller's block on a new FuelAutonomyBuilder, then
 * calling build.
 */
@file:JvmName("FuelAutonomyKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFuelAutonomy(block: FuelAutonomyBuilder.() -> Unit): FuelAutonomyMap =
    FuelAutonomyBuilder(customScalarAdapters).apply(block).build()
