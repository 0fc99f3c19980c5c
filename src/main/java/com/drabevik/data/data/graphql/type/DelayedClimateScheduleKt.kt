/*
 * Creates a DelayedClimateScheduleBuilder with the scope's adapters, applies the caller's block,
 * and returns the built map.
 */
@file:JvmName("DelayedClimateScheduleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDelayedClimateSchedule(block: DelayedClimateScheduleBuilder.() -> Unit):
    DelayedClimateScheduleMap {
  val builder = DelayedClimateScheduleBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
