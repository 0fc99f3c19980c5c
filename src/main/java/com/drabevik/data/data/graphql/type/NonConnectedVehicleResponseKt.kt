/*
 * Helper that runs a configuration block on a NonConnectedVehicleResponse builder created with the
 * scope's adapters, then builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNonConnectedVehicleResponse(block:
    NonConnectedVehicleResponseBuilder.() -> Unit): NonConnectedVehicleResponseMap =
    NonConnectedVehicleResponseBuilder(customScalarAdapters).apply(block).build()
