/*
 * Builds an OtherCreateSecondDeliveryAppointmentResponseMap for the member named by typename, such
 * as "CreateSecondDeliveryAppointmentSuccessResponse", running block first.
 */
@file:JvmName("CreateSecondDeliveryAppointmentResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCreateSecondDeliveryAppointmentResponse(
  typename: String,
  block: OtherCreateSecondDeliveryAppointmentResponseBuilder.() -> Unit
): OtherCreateSecondDeliveryAppointmentResponseMap {
  val builder = OtherCreateSecondDeliveryAppointmentResponseBuilder(customScalarAdapters)
  block(builder)
  // This is assigned after block, so the block cannot override the typename argument.
  builder.__typename = typename
  return builder.build()
}
