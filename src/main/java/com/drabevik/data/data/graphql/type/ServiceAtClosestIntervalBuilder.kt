/*
 * Collects the two interval fields, keyed by property name, into one map and wraps it as a
 * ServiceAtClosestIntervalMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class ServiceAtClosestIntervalBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {

    private val intervalMileageDelegate: MutableMap<String, Any?> = __fields
    private val serviceOperationsDelegate: MutableMap<String, Any?> = __fields

    init {
        __typename = "ServiceAtClosestInterval"
    }

    /**
     * Both properties are nullable, yet reading either before assignment still throws, because a
     * map delegate needs the key present.
     */
    var intervalMileage: Int? by intervalMileageDelegate

    var serviceOperations: List<ServiceOperationMap>? by serviceOperationsDelegate

    override fun build(): ServiceAtClosestIntervalMap {
        return ServiceAtClosestIntervalMap(
            __fields
        )
    }
}
