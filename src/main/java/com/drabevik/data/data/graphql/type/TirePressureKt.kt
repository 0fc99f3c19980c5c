/*
 * Builds a TirePressureMap in a BuilderScope by creating a builder from the scope's adapters,
 * running block, then building.
 */
@file:JvmName("TirePressureKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildTirePressure(block: TirePressureBuilder.() -> Unit): TirePressureMap {
    val builder = TirePressureBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
