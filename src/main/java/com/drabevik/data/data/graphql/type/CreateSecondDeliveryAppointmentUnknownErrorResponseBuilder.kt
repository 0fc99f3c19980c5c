/*
 * Stores the unknown-error fields as delegated map entries and fixes the type name at
 * construction, then wraps those entries in the error map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class CreateSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) :
    ObjectBuilder<CreateSecondDeliveryAppointmentUnknownErrorResponseMap>(customScalarAdapters) {
  /**
   * Required before reading: an unset message makes the map delegate throw on access.
   */
  public var message: String by __fields

  init {
    __typename = "CreateSecondDeliveryAppointmentUnknownErrorResponse"
  }

  override fun build(): CreateSecondDeliveryAppointmentUnknownErrorResponseMap =
      CreateSecondDeliveryAppointmentUnknownErrorResponseMap(__fields)
}
