/*
 * Gives the TimeSlot GraphQL type a companion that holds its ObjectType and creates
 * TimeSlotBuilder instances bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class TimeSlot {
    companion object : BuilderFactory<TimeSlotBuilder> {
        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("TimeSlot")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TimeSlotBuilder =
                TimeSlotBuilder(customScalarAdapters)
    }
}
