/*
 * Builder DSL entry point: makes a distance builder with the scope's adapters, runs the caller's
 * block on it, then builds.
 */
@file:JvmName("CollisionCenterDistanceKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCollisionCenterDistance(block: CollisionCenterDistanceBuilder.() -> Unit):
    CollisionCenterDistanceMap {
  val builder_ = CollisionCenterDistanceBuilder(customScalarAdapters)
  // The block must run before build so that its assignments appear in the returned map.
  builder_.block()
  return builder_.build()
}
