/*
 * Builds an EnergyFeeTierMap by running the caller's block on a new builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public fun l.buildEnergyFeeTier(block: EnergyFeeTierBuilder.() -> Unit): EnergyFeeTierMap
    = EnergyFeeTierBuilder(customScalarAdapters).apply(block).build()
