/*
 * Makes a builder with the scope's custom scalar adapters, runs the block on it and returns the
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildAccessoriesDetailsCapability(block:
    AccessoriesDetailsCapabilityBuilder.() -> Unit): AccessoriesDetailsCapabilityMap =
    AccessoriesDetailsCapabilityBuilder(this.customScalarAdapters).apply(block).build()
