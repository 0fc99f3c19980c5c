/*
 * Presents a field map as a ServiceAppointmentResponseMap, forwarding each Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherServiceAppointmentResponseMap(
  __fields: Map<String, Any?>
) : ServiceAppointmentResponseMap, Map<String, Any?> by __fields
