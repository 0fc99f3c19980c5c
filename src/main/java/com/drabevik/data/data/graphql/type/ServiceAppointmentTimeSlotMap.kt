/*
 * Gives read-only access to built time slot fields by delegating every Map call.
 */
package com.drabevik.data.data.graphql.type

class ServiceAppointmentTimeSlotMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
