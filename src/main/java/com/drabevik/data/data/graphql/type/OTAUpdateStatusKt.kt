/*
 * Creates an OTAUpdateStatusBuilder with the scope's scalar adapters, runs block on it, then
 * returns the built map.
 */
@file:JvmName("OTAUpdateStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOTAUpdateStatus(block: OTAUpdateStatusBuilder.() -> Unit): OTAUpdateStatusMap =
    OTAUpdateStatusBuilder(
        customScalarAdapters = customScalarAdapters,
    ).apply(block).build()
