/*
 * Builds a SecondDeliveryAppointmentsMap inside a builder scope: it creates a builder with the
 * scope's adapters, applies block, then calls build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSecondDeliveryAppointments(block:
    SecondDeliveryAppointmentsBuilder.() -> Unit): SecondDeliveryAppointmentsMap {
  val builder = SecondDeliveryAppointmentsBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
