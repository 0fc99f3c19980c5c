/*
 * Provides the builder factory and schema descriptor for LocationServiceRequestResult.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class LocationServiceRequestResult {
    companion object: BuilderFactory<LocationServiceRequestResultBuilder> {
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = LocationServiceRequestResultBuilder(customScalarAdapters)

        /**
         * The descriptor names BaseServiceRequestResult as its only interface, which matches the
         * map type implementing BaseServiceRequestResultMap. Its other lists are empty.
         */
        val type = ObjectType("LocationServiceRequestResult", emptyList(), listOf(
          BaseServiceRequestResult.type
        ), emptyList())
    }
}
