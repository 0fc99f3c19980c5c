/*
 * Applies the block to a new builder made with the scope's scalar adapters, then returns its built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildChargingParkConnectors(block: ChargingParkConnectorsBuilder.() -> Unit):
    ChargingParkConnectorsMap = ChargingParkConnectorsBuilder(customScalarAdapters).apply(block).build()
