/*
 * Turns the __fields inherited from u0_2 into an OtherServiceAppointmentResponseMap; the scalar
 * adapters go straight to u0_2.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherServiceAppointmentResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * The returned map forwards every Map lookup to __fields as it is passed.
   */
  override
      fun build(): OtherServiceAppointmentResponseMap = OtherServiceAppointmentResponseMap(__fields)
}
