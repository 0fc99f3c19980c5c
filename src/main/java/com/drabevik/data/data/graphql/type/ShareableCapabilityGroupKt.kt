/*
 * Makes a builder from the scope's scalar adapters, runs the block on it, and returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildShareableCapabilityGroup(block: ShareableCapabilityGroupBuilder.() -> Unit):
    ShareableCapabilityGroupMap = ShareableCapabilityGroupBuilder(this.customScalarAdapters).apply(block).build()
