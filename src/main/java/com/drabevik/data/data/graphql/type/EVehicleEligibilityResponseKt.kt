/*
 * Runs the caller's block on a fresh EVehicleEligibilityResponseBuilder, so the fields set there
 * end up in the returned map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildEVehicleEligibilityResponse(block: EVehicleEligibilityResponseBuilder.() -> Unit): EVehicleEligibilityResponseMap {
    val builder = EVehicleEligibilityResponseBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
