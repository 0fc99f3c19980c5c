/*
 * Wraps a field map so that it counts as a SecondDeliveryAppointmentResponseMap.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryBookedAppointmentNotExistErrorMap(__fields: Map<String, Any?>) : SecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
