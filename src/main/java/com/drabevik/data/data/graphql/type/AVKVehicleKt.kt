/*
 * Makes a builder from the scope's adapters, applies the block and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildAVKVehicle(block: AVKVehicleBuilder.() -> Unit): AVKVehicleMap =
    AVKVehicleBuilder(this.customScalarAdapters).apply(block).build()
