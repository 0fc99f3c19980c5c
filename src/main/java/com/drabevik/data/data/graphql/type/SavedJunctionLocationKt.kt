/*
 * Runs the block on a new builder created with the scope's scalar adapters, then returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSavedJunctionLocation(block: SavedJunctionLocationBuilder.() -> kotlin.Unit): SavedJunctionLocationMap =
    SavedJunctionLocationBuilder(customScalarAdapters).apply(block).build()
