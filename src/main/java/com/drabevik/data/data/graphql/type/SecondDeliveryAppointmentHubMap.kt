/*
 * Read-only Map view of the hub fields, delegating every operation to them.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryAppointmentHubMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
