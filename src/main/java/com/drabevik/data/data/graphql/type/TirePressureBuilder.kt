/*
 * Accumulates TirePressure fields in one map and wraps it as a TirePressureMap. lastUpdatedAt
 * passes through the DateTime adapter, while the four pressures and four statuses are stored as
 * nullable Ints.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.dateTimeAdapter
import java.util.Date

class TirePressureBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<TirePressureMap>(customScalarAdapters) {
    /**
     * Unlike TimeSlotBuilder, the adapter comes from dateTimeAdapter and the value may be null.
     */
    var lastUpdatedAt: Date? by BuilderProperty(DateTime.dateTimeAdapter(customScalarAdapters))

    var flPressure: Int? by __fields

    var frPressure: Int? by __fields

    var rlPressure: Int? by __fields

    var rrPressure: Int? by __fields

    var flStatus: Int? by __fields

    var frStatus: Int? by __fields

    var rlStatus: Int? by __fields

    var rrStatus: Int? by __fields

    init {
        // Preset during construction, so the built map names its type unless block changes it.
        __typename = "TirePressure"
    }

    override fun build(): TirePressureMap {
        return TirePressureMap(__fields)
    }
}
