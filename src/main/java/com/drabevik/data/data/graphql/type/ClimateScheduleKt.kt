/*
 * Creates a ClimateScheduleBuilder, runs the block on it, then returns the built map.
 */
@file:JvmName("ClimateScheduleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildClimateSchedule(block: ClimateScheduleBuilder.() -> Unit): ClimateScheduleMap =
  ClimateScheduleBuilder(customScalarAdapters).apply(block).build()
