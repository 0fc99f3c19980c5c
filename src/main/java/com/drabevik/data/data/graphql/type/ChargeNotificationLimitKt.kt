/*
 * Builds a ChargeNotificationLimitMap inline: a fresh builder receives the scope's scalar
 * adapters, runs the caller's block, and is then built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildChargeNotificationLimit(block:
    ChargeNotificationLimitBuilder.() -> Unit): ChargeNotificationLimitMap {
  val builder = ChargeNotificationLimitBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
