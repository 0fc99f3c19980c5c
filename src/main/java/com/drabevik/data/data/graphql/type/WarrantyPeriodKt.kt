/*
 * Applies the block to a new WarrantyPeriodBuilder that uses the scope's scalar adapters, then
 * returns the resulting WarrantyPeriodMap.
 */
@file:JvmName("WarrantyPeriodKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildWarrantyPeriod(block: WarrantyPeriodBuilder.() -> kotlin.Unit): WarrantyPeriodMap {
  val builder = WarrantyPeriodBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
