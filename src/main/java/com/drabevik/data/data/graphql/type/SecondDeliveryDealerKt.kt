/*
 * Builds a SecondDeliveryDealerMap by running block on a new SecondDeliveryDealerBuilder that uses
 * this scope's customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSecondDeliveryDealer(block:
    SecondDeliveryDealerBuilder.() -> Unit): SecondDeliveryDealerMap =
    SecondDeliveryDealerBuilder(customScalarAdapters).apply(block).build()
