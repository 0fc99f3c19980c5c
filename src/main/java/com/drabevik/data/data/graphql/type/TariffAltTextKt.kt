/*
 * Builds a TariffAltTextMap inside a BuilderScope by applying the block to a fresh builder.
 */
@file:JvmName("TariffAltTextKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildTariffAltText(block: TariffAltTextBuilder.() -> Unit): TariffAltTextMap =
    TariffAltTextBuilder(customScalarAdapters).apply(block).build()
