/*
 * Offers a builder-scope function that runs a block on a new LocationBuilder and returns the
 * resulting map.
 */
@file:JvmName("LocationKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildLocation(block: LocationBuilder.() -> Unit): LocationMap = LocationBuilder(customScalarAdapters).apply(block).build()
