package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a new CollisionCenterBuilder made from the scope's customScalarAdapters and
 * returns what that builder builds.
 */
inline fun BuilderScope.buildCollisionCenter(block: CollisionCenterBuilder.() -> Unit):
    CollisionCenterMap = CollisionCenterBuilder(customScalarAdapters).apply(block).build()
