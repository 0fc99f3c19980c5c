/*
 * Applies the caller's block to a new ElectricAVK2VehicleBuilder and returns the map it builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildElectricAVK2Vehicle(block: ElectricAVK2VehicleBuilder.() -> Unit): ElectricAVK2VehicleMap {
    val builder = ElectricAVK2VehicleBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
