/*
 * Creates an error builder with the scope's adapters, lets block set the message, and returns the
 * built error map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSecondDeliveryBookedAppointmentNotExistError(block:
    SecondDeliveryBookedAppointmentNotExistErrorBuilder.() -> Unit):
    SecondDeliveryBookedAppointmentNotExistErrorMap {
  val builder = SecondDeliveryBookedAppointmentNotExistErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
