package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build an instance of EnergyFees
 */
fun BuilderScope.buildEnergyFees(block: EnergyFeesBuilder.() -> Unit): EnergyFeesMap =
    EnergyFeesBuilder(customScalarAdapters).apply(block).build()
