/*
 * Creates a builder from the scope's adapters, lets block set its fields, and returns the built
 * SetClimateDefaultsResponseMap.
 */
@file:JvmName("SetClimateDefaultsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSetClimateDefaultsResponse(block: SetClimateDefaultsResponseBuilder.() -> Unit):
    SetClimateDefaultsResponseMap = SetClimateDefaultsResponseBuilder(customScalarAdapters).apply(block).build()
