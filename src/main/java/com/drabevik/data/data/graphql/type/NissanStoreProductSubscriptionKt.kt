/*
 * Makes a subscription builder with the scope's scalar adapters and applies block to fill its
 * fields. It then returns the result of build.
 */
@file:JvmName("NissanStoreProductSubscriptionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNissanStoreProductSubscription(block:
    NissanStoreProductSubscriptionBuilder.() -> Unit): NissanStoreProductSubscriptionMap {
  return NissanStoreProductSubscriptionBuilder(customScalarAdapters).apply(block).build()
}
