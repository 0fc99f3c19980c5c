package com.drabevik.data.data.graphql.type

/**
 * Read-only map view of the response fields.
 */
class UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseMap(
  __fields: Map<String, Any?>
) : UpdateSecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
