/*
 * Builds a DealerMap from a BuilderScope by running the block on a fresh DealerBuilder.
 */
@file:JvmName("DealerKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildDealer(block: DealerBuilder.() -> Unit): DealerMap =
    DealerBuilder(customScalarAdapters).apply(block).build()
