/*
 * Collects FloatDistance fields into a map tagged with its type name, then wraps them as
 * FloatDistanceMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

class FloatDistanceBuilder constructor(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<FloatDistanceMap>(customScalarAdapters) {
    init {
        __typename = "FloatDistance"
    }

    override fun build(): FloatDistanceMap = FloatDistanceMap(__fields)

    /**
     * Unlike value, every read and write of unit goes through DistanceUnit_ResponseAdapter.
     */
    var unit: DistanceUnit by BuilderProperty(DistanceUnit_ResponseAdapter)

    var value: Double by __fields
}
