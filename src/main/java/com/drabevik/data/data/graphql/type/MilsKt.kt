/*
 * Applies the block to a new MilsBuilder and returns its built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMils(block: MilsBuilder.() -> Unit): MilsMap =
    MilsBuilder(customScalarAdapters).apply(block).build()
