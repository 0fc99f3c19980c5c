/*
 * Inline builder-scope helper: applies the block to a new RoadsideAssistanceBuilder, then builds
 * it.
 */
@file:JvmName("RoadsideAssistanceKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildRoadsideAssistance(block: RoadsideAssistanceBuilder.() -> Unit): RoadsideAssistanceMap = RoadsideAssistanceBuilder(customScalarAdapters).apply(block).build()
