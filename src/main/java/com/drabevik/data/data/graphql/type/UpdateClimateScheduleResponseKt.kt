/*
 * Builds one climate-schedule result. The caller's typename decides which of the two union members
 * it represents.
 */
@file:JvmName("UpdateClimateScheduleResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Creates a fresh builder, lets block fill in fields, then stamps the typename and returns the
 * finished map.
 */
fun BuilderScope.buildOtherUpdateClimateScheduleResponse(`typename`:
    String, block: OtherUpdateClimateScheduleResponseBuilder.() -> Unit):
    OtherUpdateClimateScheduleResponseMap { val builder =
        OtherUpdateClimateScheduleResponseBuilder(customScalarAdapters)
        builder.block()
        // This comes after block, so it overrides any __typename that block assigned.
        builder.set__typename(typename)
        return builder.build()
                                          } // ktlint-disable argument-list-wrapping
