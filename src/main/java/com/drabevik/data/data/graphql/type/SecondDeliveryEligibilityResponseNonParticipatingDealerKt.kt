/*
 * Builder entry point: it creates a builder from the scope's scalar adapters, applies the caller's
 * block to set fields, and then returns the built map.
 */
@file:JvmName("SecondDeliveryEligibilityResponseNonParticipatingDealerKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecondDeliveryEligibilityResponseNonParticipatingDealer(block: SecondDeliveryEligibilityResponseNonParticipatingDealerBuilder.() -> Unit):
        SecondDeliveryEligibilityResponseNonParticipatingDealerMap = SecondDeliveryEligibilityResponseNonParticipatingDealerBuilder(customScalarAdapters).apply(block).build()
