/*
 * Builds a ChargeConfigMap in one call: it makes a builder, runs the block on it, then builds.
 */
@file:JvmName("ChargeConfigKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildChargeConfig(block: ChargeConfigBuilder.() -> Unit):
    ChargeConfigMap = ChargeConfigBuilder(customScalarAdapters).apply(block).build()
