package com.drabevik.data.data.graphql.type

/**
 * Creating SecondDeliveryAppointment unknown error
 */
public class CreateSecondDeliveryAppointmentUnknownErrorResponseMap(
  __fields: Map<String, Any?>
) : CreateSecondDeliveryAppointmentResponseMap,
    Map<String, Any?> by __fields
