/*
 * Runs the block on a new AVK2VehicleBuilder and returns its built AVK2VehicleMap.
 */
@file:JvmName("AVK2VehicleKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAVK2Vehicle(block: AVK2VehicleBuilder.() -> Unit): AVK2VehicleMap {
    val builder = AVK2VehicleBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
