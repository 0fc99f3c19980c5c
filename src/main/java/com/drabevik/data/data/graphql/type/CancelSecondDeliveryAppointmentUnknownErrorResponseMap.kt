/*
 * Map-backed GraphQL response object whose entries are read from the given field map.
 */
package com.drabevik.data.data.graphql.type

public class CancelSecondDeliveryAppointmentUnknownErrorResponseMap(
  __fields: Map<String, Any?>
) : CancelSecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
