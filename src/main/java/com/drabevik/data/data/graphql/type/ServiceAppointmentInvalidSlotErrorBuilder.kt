/*
 * Builds a ServiceAppointmentInvalidSlotErrorMap: the init block sets __typename first, then build
 * wraps the collected __fields in the map type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class ServiceAppointmentInvalidSlotErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  init {
    __typename = "ServiceAppointmentInvalidSlotError"
  }

  public override fun `build`(): ServiceAppointmentInvalidSlotErrorMap =
      ServiceAppointmentInvalidSlotErrorMap(__fields)
}
