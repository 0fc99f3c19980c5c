/*
 * Records the error's message in the builder's field map, tags the map with the error type name,
 * and wraps it as SecondDeliveryBookedAppointmentNotExistErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryBookedAppointmentNotExistErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryBookedAppointmentNotExistErrorMap>(customScalarAdapters = customScalarAdapters) {
  public var message: String by __fields

  init {
    __typename = "SecondDeliveryBookedAppointmentNotExistError"
  }

  override fun build(): SecondDeliveryBookedAppointmentNotExistErrorMap =
      SecondDeliveryBookedAppointmentNotExistErrorMap(__fields = __fields)
}
