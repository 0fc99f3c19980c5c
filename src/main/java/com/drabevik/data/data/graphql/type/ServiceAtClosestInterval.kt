/*
 * Declares ServiceAtClosestInterval as an interface type by name. Its companion creates builders
 * bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class ServiceAtClosestInterval {
    companion object : j_2 {
        val type: w0_2 = InterfaceTypeFactory.createInterfaceType("ServiceAtClosestInterval")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceAtClosestIntervalBuilder {
            return ServiceAtClosestIntervalBuilder(customScalarAdapters)
        }
    }
}
