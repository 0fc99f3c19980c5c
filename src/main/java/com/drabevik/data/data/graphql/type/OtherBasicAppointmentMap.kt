/*
 * Presents a raw field map as a BasicAppointmentMap, with every Map read delegated to it.
 */
package com.drabevik.data.data.graphql.type

class OtherBasicAppointmentMap(
  __fields: Map<String, Any?>
) : BasicAppointmentMap,
    Map<String, Any?> by __fields
