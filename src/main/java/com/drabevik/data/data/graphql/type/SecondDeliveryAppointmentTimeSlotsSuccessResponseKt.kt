/*
 * Runs the configuration block against a new builder that uses the scope's custom scalar adapters,
 * then builds the map from whatever the block assigned.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSecondDeliveryAppointmentTimeSlotsSuccessResponse(block:
    SecondDeliveryAppointmentTimeSlotsSuccessResponseBuilder.() -> Unit):
    SecondDeliveryAppointmentTimeSlotsSuccessResponseMap {
  val builder =
      SecondDeliveryAppointmentTimeSlotsSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
