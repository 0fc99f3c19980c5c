/*
 * Entry point for the builder DSL: it runs the block on a fresh PlannedRoutesBuilder, then returns
 * the result of build().
 */
@file:JvmName("PlannedRoutesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildPlannedRoutes(block: PlannedRoutesBuilder.() -> Unit): PlannedRoutesMap = PlannedRoutesBuilder(customScalarAdapters).apply(block).build()
