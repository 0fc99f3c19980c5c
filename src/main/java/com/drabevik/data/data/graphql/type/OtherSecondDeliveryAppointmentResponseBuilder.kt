/*
 * Wraps the inherited __fields map in an OtherSecondDeliveryAppointmentResponseMap, whose Map
 * reads all go straight to that map through delegation.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherSecondDeliveryAppointmentResponseBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  override fun build(): OtherSecondDeliveryAppointmentResponseMap {
    return OtherSecondDeliveryAppointmentResponseMap(__fields)
  }
}
