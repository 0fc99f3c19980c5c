/*
 * Exposes a built time slot's fields as a read-only map by delegating to __fields.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryAppointmentTimeSlotMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
