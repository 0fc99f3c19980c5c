/*
 * Creates a builder from the receiver's customScalarAdapters, applies block to it, and returns its
 * built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildSunRoofAccessoryCapability(block:
        SunRoofAccessoryCapabilityBuilder.() -> Unit): SunRoofAccessoryCapabilityMap {
    val builder = SunRoofAccessoryCapabilityBuilder(customScalarAdapters).apply(block)
    return builder.build()
}
