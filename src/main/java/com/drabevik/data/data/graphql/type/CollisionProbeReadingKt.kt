/*
 * Builds a CollisionProbeReadingMap by running the block on a new builder made with the scope's
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCollisionProbeReading(block: CollisionProbeReadingBuilder.() ->
    Unit): CollisionProbeReadingMap {
  val builder = CollisionProbeReadingBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
