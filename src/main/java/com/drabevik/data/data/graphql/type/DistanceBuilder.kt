/*
 * Collects Distance field values in the inherited __fields map and wraps them as a DistanceMap
 * when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

class DistanceBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DistanceMap>(customScalarAdapters) {

    /**
     * unit goes through the DistanceUnit response adapter, while value is stored directly in
     * __fields.
     */
    private val unitDelegate = BuilderProperty(DistanceUnit_ResponseAdapter)
    init {
        // Preset so every built map carries the type name.
        __typename = "Distance"
    }

    var unit: DistanceUnit by unitDelegate

    var value: Int by __fields

    override fun build(): DistanceMap = DistanceMap(__fields)
}
