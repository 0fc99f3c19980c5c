/*
 * Inline entry point that creates a card builder from the scope's adapters, runs the block on it,
 * and returns the built map.
 */
@file:JvmName("NorleVexPaymentMethodCardKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@JvmName("buildNorleVexPaymentMethodCard")
public inline fun BuilderScope.buildNorleVexPaymentMethodCard(block:
      NorleVexPaymentMethodCardBuilder.() -> Unit): NorleVexPaymentMethodCardMap {
  val mapBuilder =
      NorleVexPaymentMethodCardBuilder(customScalarAdapters)
  mapBuilder.block()
  return mapBuilder.build()
}
