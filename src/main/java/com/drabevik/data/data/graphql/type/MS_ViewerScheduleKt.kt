/*
 * Makes a builder from the scope's scalar adapters, runs the block to set fields such as visits,
 * then returns build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildMS_ViewerSchedule(block: MS_ViewerScheduleBuilder.() -> Unit):
    MS_ViewerScheduleMap {
  val builder = MS_ViewerScheduleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
