/*
 * Creates a builder from the scope's scalar adapters, lets the caller's block set statusCode and
 * data, and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildV1GMonitoredChargingAccountStatusResponse(
  block: V1GMonitoredChargingAccountStatusResponseBuilder.() -> Unit
): V1GMonitoredChargingAccountStatusResponseMap =
    V1GMonitoredChargingAccountStatusResponseBuilder(customScalarAdapters =
        customScalarAdapters).apply(block).build()
