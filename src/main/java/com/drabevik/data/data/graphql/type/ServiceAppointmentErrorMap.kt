/*
 * Read-only field map that also counts as a ServiceAppointmentResponseMap.
 */
package com.drabevik.data.data.graphql.type

class ServiceAppointmentErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ServiceAppointmentResponseMap
