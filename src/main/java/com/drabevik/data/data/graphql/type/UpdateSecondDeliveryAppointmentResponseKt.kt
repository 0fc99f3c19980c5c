/*
 * Builds a map for any member of the appointment update union inside a builder scope.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherUpdateSecondDeliveryAppointmentResponse(
    typename: String,
    block: OtherUpdateSecondDeliveryAppointmentResponseBuilder.() -> Unit,
): OtherUpdateSecondDeliveryAppointmentResponseMap {
  val builder = OtherUpdateSecondDeliveryAppointmentResponseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after the block, so the typename passed in wins over one set inside the block.
  builder.__typename = typename
  return builder.build()
}
