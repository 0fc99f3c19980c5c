/*
 * Holds the schema object type named Distance, and a companion factory that creates a
 * DistanceBuilder bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Distance {

    companion object : BuilderFactory<DistanceBuilder> {

        override fun newBuilder(
            customScalarAdapters: CustomScalarAdapters,
        ): DistanceBuilder = DistanceBuilder(customScalarAdapters)

        val type: ObjectType = ObjectType.Builder(name = "Distance").build()
    }
}
