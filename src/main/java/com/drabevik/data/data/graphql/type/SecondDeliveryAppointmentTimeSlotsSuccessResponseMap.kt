/*
 * Read-only view of the built success-response fields, usable wherever a time-slots response map
 * is expected.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryAppointmentTimeSlotsSuccessResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    SecondDeliveryAppointmentTimeSlotsResponseMap
