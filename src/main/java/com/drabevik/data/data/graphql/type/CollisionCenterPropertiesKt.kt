/*
 * Runs a configuration block on a CollisionCenterPropertiesBuilder made with the scope's scalar
 * adapters and returns its built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCollisionCenterProperties(block: CollisionCenterPropertiesBuilder.() -> Unit): CollisionCenterPropertiesMap {
    val builder = CollisionCenterPropertiesBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
