/*
 * Builds a SpeedMap from inside a BuilderScope, reusing that scope's scalar adapters.
 */
@file:JvmName("SpeedKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildSpeed(block: SpeedBuilder.() -> Unit): SpeedMap =
    SpeedBuilder(customScalarAdapters).apply(block).build()
