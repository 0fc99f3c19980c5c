/*
 * Builds a TemperatureMap within a BuilderScope by running block on a fresh TemperatureBuilder
 * that shares the scope's adapters.
 */
@file:JvmName("TemperatureKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildTemperature(block: TemperatureBuilder.() -> Unit): TemperatureMap {
    val builder = TemperatureBuilder(customScalarAdapters)
    block(builder)
    return builder.build()
}
