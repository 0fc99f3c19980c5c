/*
 * Builds a Location as a map. Latitude and longitude are stored in the shared __fields map through
 * property delegation, and build wraps that same map in a LocationMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class LocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<LocationMap>(customScalarAdapters) {
    private val latitudeDelegate = __fields
    var latitude: Double? by latitudeDelegate

    private val longitudeDelegate = __fields
    var longitude: Double? by longitudeDelegate

    init {
        // Setting the typename key marks the built map as a Location.
        __typename = "Location"
    }
    override fun build(): LocationMap = LocationMap(__fields)
}
