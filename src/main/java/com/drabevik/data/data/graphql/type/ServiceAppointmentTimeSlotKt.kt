/*
 * Creates a time slot builder from the receiver's scalar adapters, runs the block on it, and
 * returns the built map.
 */
@file:JvmName("ServiceAppointmentTimeSlotKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildServiceAppointmentTimeSlot(block: ServiceAppointmentTimeSlotBuilder.() -> Unit): ServiceAppointmentTimeSlotMap {
    val builder = ServiceAppointmentTimeSlotBuilder(customScalarAdapters)
    block(builder)
    return builder.build()
}
