/*
 * Wraps a built appointment's field map so it can be read through both appointment interfaces,
 * with every Map call delegated.
 */
package com.drabevik.data.data.graphql.type

class ServiceAppointmentMap(
    __fields: Map<String, Any?>
) : BasicAppointmentMap, ServiceAppointmentResponseMap, Map<String, Any?> by __fields
