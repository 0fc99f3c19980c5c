/*
 * Exposes the FloatDistance schema object type and, as a builder factory, creates
 * FloatDistanceBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class FloatDistance {
    companion object : BuilderFactory<FloatDistanceBuilder> {
        val type: ObjectType = ObjectType.Builder(name = "FloatDistance").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = FloatDistanceBuilder(customScalarAdapters)
    }
}
