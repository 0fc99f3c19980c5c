/*
 * Holds the GraphQL object type named POIGeoAddress, and its companion, acting as a
 * BuilderFactory, creates POIGeoAddressBuilder instances bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class POIGeoAddress {
  companion object : BuilderFactory<POIGeoAddressBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "POIGeoAddress").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): POIGeoAddressBuilder =
        POIGeoAddressBuilder(customScalarAdapters)
  }
}
