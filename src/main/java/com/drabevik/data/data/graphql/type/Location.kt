/*
 * Lets generic builder code create a LocationBuilder from scalar adapters, and holds the schema
 * type for Location.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters

class Location {
    companion object: BuilderFactory<LocationBuilder> {
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = LocationBuilder(customScalarAdapters)

        val type = ApiClient.createObjectType("Location")
    }
}
