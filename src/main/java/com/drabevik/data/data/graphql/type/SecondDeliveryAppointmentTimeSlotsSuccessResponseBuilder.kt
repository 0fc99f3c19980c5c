/*
 * Collects the fields of a successful time-slot response in a mutable map through typed
 * properties, then wraps that map as SecondDeliveryAppointmentTimeSlotsSuccessResponseMap when
 * build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryAppointmentTimeSlotsSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryAppointmentTimeSlotsSuccessResponseMap>(customScalarAdapters = customScalarAdapters) {
  public var hub: SecondDeliveryAppointmentHubMap? by __fields

  public var slotsByDate: List<SecondDeliveryAppointmentSlotsByDateMap> by __fields

  init {
    // Tags the map with its concrete type name, so code holding the wider response map type can
    // tell a success apart.
    __typename = "SecondDeliveryAppointmentTimeSlotsSuccessResponse"
  }

  override fun build(): SecondDeliveryAppointmentTimeSlotsSuccessResponseMap =
      SecondDeliveryAppointmentTimeSlotsSuccessResponseMap(__fields = __fields)
}
