/*
 * Builds a TariffDetailsMap in a BuilderScope by configuring a fresh builder with the block.
 */
@file:JvmName("TariffDetailsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildTariffDetails(block: TariffDetailsBuilder.() -> Unit): TariffDetailsMap =
    TariffDetailsBuilder(customScalarAdapters).apply(block).build()
