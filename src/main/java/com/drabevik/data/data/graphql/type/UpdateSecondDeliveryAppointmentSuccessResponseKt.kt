/*
 * Builds a success response map in a builder scope; the typename comes from the builder's init,
 * not from a parameter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUpdateSecondDeliveryAppointmentSuccessResponse(block:
    UpdateSecondDeliveryAppointmentSuccessResponseBuilder.() -> Unit):
    UpdateSecondDeliveryAppointmentSuccessResponseMap {
  val builder = UpdateSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters)
  // The block must set success before build.
  builder.block()
  return builder.build()
}
