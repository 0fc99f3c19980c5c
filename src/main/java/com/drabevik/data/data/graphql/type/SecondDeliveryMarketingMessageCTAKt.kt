/*
 * Offers a builder-scope shortcut: create a CTA builder with the scope's scalar adapters, run the
 * caller's block on it, then build.
 */
@file:JvmName("SecondDeliveryMarketingMessageCTAKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
)
public inline fun BuilderScope.buildSecondDeliveryMarketingMessageCTA(block: SecondDeliveryMarketingMessageCTABuilder.() -> Unit):
    SecondDeliveryMarketingMessageCTAMap = SecondDeliveryMarketingMessageCTABuilder(customScalarAdapters).apply(block).build()
