/*
 * Builds a map for a payment method of some other typename. It assigns the typename after the
 * block runs, so the argument overrides any typename the block sets.
 */
@file:JvmName("NorleVexPaymentMethodKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherNorleVexPaymentMethod(typename: String, block:
    OtherNorleVexPaymentMethodBuilder.() -> Unit): OtherNorleVexPaymentMethodMap {
  val mapBuilder =
      OtherNorleVexPaymentMethodBuilder(customScalarAdapters)
  mapBuilder.block()
  mapBuilder.__typename = typename
  return mapBuilder.build()
}
