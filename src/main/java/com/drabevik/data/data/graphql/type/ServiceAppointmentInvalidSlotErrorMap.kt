/*
 * Wraps the invalid-slot error fields as a read-only ServiceAppointmentResponseMap.
 */
package com.drabevik.data.data.graphql.type

class ServiceAppointmentInvalidSlotErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ServiceAppointmentResponseMap
