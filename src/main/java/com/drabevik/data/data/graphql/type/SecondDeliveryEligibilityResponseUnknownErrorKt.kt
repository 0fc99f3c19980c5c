/*
 * Creates a builder from the scope's scalar adapters, runs the caller's block on it, and returns
 * the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecondDeliveryEligibilityResponseUnknownError(block:
    SecondDeliveryEligibilityResponseUnknownErrorBuilder.() -> Unit):
    SecondDeliveryEligibilityResponseUnknownErrorMap =
    SecondDeliveryEligibilityResponseUnknownErrorBuilder(customScalarAdapters).apply(block).build()
