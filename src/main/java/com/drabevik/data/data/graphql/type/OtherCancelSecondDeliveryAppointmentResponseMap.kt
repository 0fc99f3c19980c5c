/*
 * Presents a raw field map as a CancelSecondDeliveryAppointmentResponseMap, with every Map read
 * delegated to it.
 */
package com.drabevik.data.data.graphql.type

class OtherCancelSecondDeliveryAppointmentResponseMap(
  __fields: Map<String, Any?>
) : CancelSecondDeliveryAppointmentResponseMap,
    Map<String, Any?> by __fields
