/*
 * Provides a DSL entry point that configures a SeatsClimateBuilder and returns its built map.
 */
@file:JvmName("SeatsClimateKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSeatsClimate(block: SeatsClimateBuilder.() -> Unit): SeatsClimateMap =
    SeatsClimateBuilder(customScalarAdapters).apply(block).build()
