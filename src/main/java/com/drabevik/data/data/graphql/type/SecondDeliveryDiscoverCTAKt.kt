/*
 * Builds a SecondDeliveryDiscoverCTAMap by applying block to a new builder that uses this scope's
 * customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSecondDeliveryDiscoverCTA(block:
    SecondDeliveryDiscoverCTABuilder.() -> Unit): SecondDeliveryDiscoverCTAMap =
    SecondDeliveryDiscoverCTABuilder(customScalarAdapters).apply(block).build()
