/*
 * Builds an AlertScheduleMap by applying the block to a fresh AlertScheduleBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildAlertSchedule(block: AlertScheduleBuilder.() -> Unit):
    AlertScheduleMap {
  val builder = AlertScheduleBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
