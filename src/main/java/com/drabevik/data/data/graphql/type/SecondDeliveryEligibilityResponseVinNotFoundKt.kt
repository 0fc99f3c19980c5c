/*
 * Creates a VIN-not-found builder from the scope's scalar adapters, applies the caller's block,
 * and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecondDeliveryEligibilityResponseVinNotFound(block:
    SecondDeliveryEligibilityResponseVinNotFoundBuilder.() -> Unit):
    SecondDeliveryEligibilityResponseVinNotFoundMap =
    SecondDeliveryEligibilityResponseVinNotFoundBuilder(customScalarAdapters).apply(block).build()
