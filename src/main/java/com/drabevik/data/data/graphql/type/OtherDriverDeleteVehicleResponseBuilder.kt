/*
 * Gathers fields through u0_2, set up with the given scalar adapters, and build wraps the current
 * __fields in an OtherDriverDeleteVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherDriverDeleteVehicleResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
    override fun build(): OtherDriverDeleteVehicleResponseMap = OtherDriverDeleteVehicleResponseMap(__fields)
}
