package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a fresh builder, then builds; fields the block never assigns are absent from
 * the map.
 */
fun BuilderScope.buildVehicleRecall(block: VehicleRecallBuilder.() -> Unit):
        VehicleRecallMap = VehicleRecallBuilder(customScalarAdapters).also(block).build()
