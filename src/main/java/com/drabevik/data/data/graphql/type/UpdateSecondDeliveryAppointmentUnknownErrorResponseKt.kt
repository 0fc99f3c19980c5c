/*
 * Builds an unknown-error response map in a builder scope, with the typename already set by the
 * builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpdateSecondDeliveryAppointmentUnknownErrorResponse(block:
    UpdateSecondDeliveryAppointmentUnknownErrorResponseBuilder.() -> Unit):
    UpdateSecondDeliveryAppointmentUnknownErrorResponseMap {
  val builder = UpdateSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters)
  // The block is expected to set message before build.
  builder.block()
  return builder.build()
}
