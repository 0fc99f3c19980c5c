/*
 * Creates a builder with the receiver's customScalarAdapters, runs block on it to set fields, then
 * returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildSteeringHeatAccessoryCapability(block:
        SteeringHeatAccessoryCapabilityBuilder.() -> Unit): SteeringHeatAccessoryCapabilityMap {
    val builder = SteeringHeatAccessoryCapabilityBuilder(customScalarAdapters).apply(block)
    return builder.build()
}
