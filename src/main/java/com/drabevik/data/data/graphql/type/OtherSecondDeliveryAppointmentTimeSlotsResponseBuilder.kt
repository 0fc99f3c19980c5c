/*
 * Wraps the inherited __fields map in an OtherSecondDeliveryAppointmentTimeSlotsResponseMap. Build
 * adds, removes and checks no keys, so the response map exposes __fields as it stands.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherSecondDeliveryAppointmentTimeSlotsResponseBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  override fun build(): OtherSecondDeliveryAppointmentTimeSlotsResponseMap {
    return OtherSecondDeliveryAppointmentTimeSlotsResponseMap(__fields)
  }
}
