/*
 * Collects TimeSlot fields into a map and wraps that map as a TimeSlotMap when built, with time
 * going through the DateTime response adapter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import java.util.Date

class TimeSlotBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<TimeSlotMap>(customScalarAdapters) {
    var time: Date by BuilderProperty(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))

    init {
        // Set during construction, so a built map names its type unless block changes it.
        __typename = "TimeSlot"
    }

    override fun build(): TimeSlotMap {
        return TimeSlotMap(__fields)
    }
}
