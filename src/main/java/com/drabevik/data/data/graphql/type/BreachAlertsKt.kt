/*
 * Runs the block on a new BreachAlertsBuilder with the receiver's customScalarAdapters and returns
 * the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildBreachAlerts(block: BreachAlertsBuilder.() -> Unit): BreachAlertsMap {
  val builder = BreachAlertsBuilder(customScalarAdapters)
  builder.apply(block)
  return builder.build()
}
