/*
 * Creates a cart builder with the scope's adapters, applies the caller's block to it, and returns
 * the built map.
 */
@file:JvmName("NissanStoreCartKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNissanStoreCart(block: NissanStoreCartBuilder.() -> Unit):
    NissanStoreCartMap {
  val mapBuilder = NissanStoreCartBuilder(customScalarAdapters)
  mapBuilder.block()
  return mapBuilder.build()
}
