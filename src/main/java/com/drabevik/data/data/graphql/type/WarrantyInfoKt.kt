/*
 * Runs the block on a new WarrantyInfoBuilder that uses the scope's scalar adapters, then returns
 * the built map.
 */
@file:JvmName("WarrantyInfoKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildWarrantyInfo(block: WarrantyInfoBuilder.() -> kotlin.Unit): WarrantyInfoMap {
  val builder = WarrantyInfoBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
