/*
 * Provides a one-call builder for the details map inside a BuilderScope. It uses the scope's
 * scalar adapters, runs the caller's block and then builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNoChargingStationWithinRangeErrorDetails(block:
    NoChargingStationWithinRangeErrorDetailsBuilder.() -> Unit):
    NoChargingStationWithinRangeErrorDetailsMap =
    NoChargingStationWithinRangeErrorDetailsBuilder(customScalarAdapters).apply(block).build()
