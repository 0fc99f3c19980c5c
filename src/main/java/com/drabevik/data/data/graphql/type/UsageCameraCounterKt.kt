/*
 * Builds a UsageCameraCounterMap within a BuilderScope by applying the caller's block to a new
 * builder.
 */
@file:JvmName("UsageCameraCounterKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildUsageCameraCounter(block: UsageCameraCounterBuilder.() -> Unit):
    UsageCameraCounterMap = UsageCameraCounterBuilder(customScalarAdapters).apply(block).build()
