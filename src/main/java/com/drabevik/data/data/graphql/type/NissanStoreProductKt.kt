/*
 * Makes a builder with the scope's scalar adapters and runs block on it to set fields. It then
 * returns the built NissanStoreProductMap.
 */
@file:JvmName("NissanStoreProductKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNissanStoreProduct(block: NissanStoreProductBuilder.() -> Unit):
    NissanStoreProductMap {
  return NissanStoreProductBuilder(customScalarAdapters).apply(block).build()
}
