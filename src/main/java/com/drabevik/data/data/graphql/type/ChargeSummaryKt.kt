/*
 * Builds a ChargeSummaryMap inside a builder scope, reusing that scope's scalar adapters for the
 * builder.
 */
@file:JvmName("ChargeSummaryKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildChargeSummary(block: ChargeSummaryBuilder.() -> Unit): ChargeSummaryMap =
    ChargeSummaryBuilder(customScalarAdapters).apply(block).build()
