/*
 * Read-only map of the built success fields, usable as the appointment response map.
 */
package com.drabevik.data.data.graphql.type

public class CreateSecondDeliveryAppointmentSuccessResponseMap(
  __fields: Map<String, Any?>
) : CreateSecondDeliveryAppointmentResponseMap,
    Map<String, Any?> by __fields
