/*
 * Holds the three location variants of appointment time slots as properties stored in the
 * builder's field map, and turns them into a SecondDeliveryAppointmentsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryAppointmentsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryAppointmentsMap>(customScalarAdapters = customScalarAdapters) {
  /**
   * Each variant is typed as the wider response map, so a success map or any other response map
   * fits here.
   */
  public var atHub: SecondDeliveryAppointmentTimeSlotsResponseMap? by __fields

  public var atHome: SecondDeliveryAppointmentTimeSlotsResponseMap? by __fields

  public var atVirtual: SecondDeliveryAppointmentTimeSlotsResponseMap? by __fields

  init {
    __typename = "SecondDeliveryAppointments"
  }

  override fun build(): SecondDeliveryAppointmentsMap = SecondDeliveryAppointmentsMap(__fields =
      __fields)
}
