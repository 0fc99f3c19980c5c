/*
 * build wraps the __fields map held by the u0_2 base in an
 * OtherCancelSecondDeliveryAppointmentResponseMap; customScalarAdapters is passed only to that
 * base constructor.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherCancelSecondDeliveryAppointmentResponseBuilder(   customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  override fun build(): OtherCancelSecondDeliveryAppointmentResponseMap =
      OtherCancelSecondDeliveryAppointmentResponseMap(__fields)
}
