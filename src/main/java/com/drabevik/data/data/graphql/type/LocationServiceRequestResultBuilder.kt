/*
 * Builds a LocationServiceRequestResult as a field map that holds a status and a location, then
 * wraps that map in LocationServiceRequestResultMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

class LocationServiceRequestResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<LocationServiceRequestResultMap>(customScalarAdapters) {
    /**
     * Status goes through a BuilderProperty with the nullable ServiceRequestStatus adapter, so its
     * value is converted by that adapter and null is accepted.
     */
    private val statusDelegate = BuilderProperty<ServiceRequestStatus?>(
        ServiceRequestStatus_ResponseAdapter.nullable()
    )
    var status: ServiceRequestStatus? by statusDelegate

    /**
     * Location uses the plain map delegate, so a VehicleLocationMap is stored as given.
     */
    private val locationDelegate = __fields
    var location: VehicleLocationMap? by locationDelegate

    init {
        __typename = "LocationServiceRequestResult"
    }
    override fun build(): LocationServiceRequestResultMap = LocationServiceRequestResultMap(__fields)
}
