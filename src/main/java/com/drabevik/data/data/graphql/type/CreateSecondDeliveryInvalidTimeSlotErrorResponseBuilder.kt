/*
 * Gathers the invalid-time-slot error fields as delegated map entries, with the type name set
 * first, and turns them into the error map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class CreateSecondDeliveryInvalidTimeSlotErrorResponseBuilder(customScalarAdapters:
    CustomScalarAdapters) :
    ObjectBuilder<CreateSecondDeliveryInvalidTimeSlotErrorResponseMap>(customScalarAdapters) {
  /**
   * Must be assigned before it is read; otherwise the map delegate throws for the missing key.
   */
  public var message: String by __fields

  init {
    __typename = "CreateSecondDeliveryInvalidTimeSlotErrorResponse"
  }

  override fun build(): CreateSecondDeliveryInvalidTimeSlotErrorResponseMap =
      CreateSecondDeliveryInvalidTimeSlotErrorResponseMap(__fields)
}
