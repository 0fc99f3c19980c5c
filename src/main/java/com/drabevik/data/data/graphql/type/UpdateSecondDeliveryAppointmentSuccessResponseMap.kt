/*
 * Read-only map view over the given fields, typed as a member of the appointment response union.
 */
package com.drabevik.data.data.graphql.type

class UpdateSecondDeliveryAppointmentSuccessResponseMap(
  __fields: Map<String, Any?>,
) : UpdateSecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
