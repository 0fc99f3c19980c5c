/*
 * Adds a builder-scope helper. It creates a builder from the scope's scalar adapters, runs the
 * caller's block on it, sets the typename and returns the built map.
 */
@file:JvmName("CreateClimateScheduleResponseTypeKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCreateClimateScheduleResponseType(typename: String,
    block: OtherCreateClimateScheduleResponseTypeBuilder.() -> Unit):
    OtherCreateClimateScheduleResponseTypeMap =
    OtherCreateClimateScheduleResponseTypeBuilder(customScalarAdapters).apply(block).apply {
      // This runs after the block, so the passed typename is the last value set.
      set__typename(typename)
    }.build()
