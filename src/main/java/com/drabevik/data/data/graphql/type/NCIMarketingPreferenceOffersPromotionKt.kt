/*
 * Creates a builder with the scope's scalar adapters, applies the caller's block to set fields,
 * and returns the built map. JvmName fixes the Java facade class name.
 */
@file:JvmName("NCIMarketingPreferenceOffersPromotionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNCIMarketingPreferenceOffersPromotion(block:
    NCIMarketingPreferenceOffersPromotionBuilder.() -> Unit):
    NCIMarketingPreferenceOffersPromotionMap = NCIMarketingPreferenceOffersPromotionBuilder(customScalarAdapters).apply(block).build()
