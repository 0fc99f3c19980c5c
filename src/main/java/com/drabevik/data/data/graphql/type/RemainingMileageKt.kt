/*
 * Builds a RemainingMileage map; block should set unit and value, because the builder presets only
 * the typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRemainingMileage(
    block: RemainingMileageBuilder.() -> Unit): RemainingMileageMap {
  val builder = RemainingMileageBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
