/*
 * Creates, configures and builds a PointOfInterestResponseMap in one call within a BuilderScope.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildPointOfInterestResponse(block: PointOfInterestResponseBuilder.() -> Unit): PointOfInterestResponseMap {
  val builder = PointOfInterestResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
