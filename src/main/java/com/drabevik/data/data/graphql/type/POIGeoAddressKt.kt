/*
 * Builds a POIGeoAddressMap in a BuilderScope by applying the block to a fresh
 * POIGeoAddressBuilder.
 */
@file:JvmName("POIGeoAddressKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildPOIGeoAddress(block: POIGeoAddressBuilder.() -> Unit): POIGeoAddressMap =
    POIGeoAddressBuilder(customScalarAdapters).apply(block).build()
