/*
 * Follows the same pattern for ShareableCapability: the scope's adapters feed a
 * ShareableCapabilityBuilder, the block configures it, and build returns the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildShareableCapability(block: ShareableCapabilityBuilder.() -> Unit):
    ShareableCapabilityMap = ShareableCapabilityBuilder(this.customScalarAdapters).apply(block).build()
