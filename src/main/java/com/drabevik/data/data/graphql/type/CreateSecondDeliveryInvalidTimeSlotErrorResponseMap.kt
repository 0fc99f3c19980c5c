/*
 * Exposes a field map as a second-delivery appointment response, delegating Map reads.
 */
package com.drabevik.data.data.graphql.type

public class CreateSecondDeliveryInvalidTimeSlotErrorResponseMap(
  __fields: Map<String, Any?>
) : CreateSecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
