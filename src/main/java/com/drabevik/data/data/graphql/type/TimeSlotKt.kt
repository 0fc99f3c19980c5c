/*
 * Builds a TimeSlotMap in a BuilderScope by creating a builder from the scope's adapters, running
 * block, then building.
 */
@file:JvmName("TimeSlotKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildTimeSlot(block: TimeSlotBuilder.() -> Unit): TimeSlotMap {
    val builder = TimeSlotBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
