/*
 * Collects EVehicleEligibilityResponse fields in a map, then wraps that map as an
 * EVehicleEligibilityResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EVehicleEligibilityResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<EVehicleEligibilityResponseMap>(customScalarAdapters) {
    init {
        __typename = "EVehicleEligibilityResponse"
    }

    /**
     * Each property reads and writes the __fields entry under its own name; reading an unset one
     * throws rather than returning null.
     */
    var statusCode: String? by __fields

    var statusMessage: String? by __fields

    var timestamp: String? by __fields

    var data: EVehicleEligibilityDataMap? by __fields

    override fun build(): EVehicleEligibilityResponseMap = EVehicleEligibilityResponseMap(__fields)
}
