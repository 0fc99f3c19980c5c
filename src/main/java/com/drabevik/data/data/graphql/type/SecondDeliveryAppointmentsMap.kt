/*
 * Read-only map view over the fields collected by SecondDeliveryAppointmentsBuilder.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryAppointmentsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
