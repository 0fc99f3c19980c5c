/*
 * Presents a field map as a CreateSecondDeliveryAppointmentResponseMap, delegating every Map call.
 */
package com.drabevik.data.data.graphql.type

class OtherCreateSecondDeliveryAppointmentResponseMap(
  __fields: Map<String, Any?>
) : CreateSecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
