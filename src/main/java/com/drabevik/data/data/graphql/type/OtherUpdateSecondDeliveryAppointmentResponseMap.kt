/*
 * Wraps a field map as an UpdateSecondDeliveryAppointmentResponseMap, forwarding every Map read to
 * it.
 */
package com.drabevik.data.data.graphql.type

class OtherUpdateSecondDeliveryAppointmentResponseMap(
    __fields: Map<String, Any?>
) : UpdateSecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
