/*
 * Extension that fills a CongestionTierBuilder, created from the receiver's customScalarAdapters,
 * through the block and returns the built map.
 */
@file:JvmName("CongestionTierKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

fun l.buildCongestionTier(block: CongestionTierBuilder.() -> Unit): CongestionTierMap {
  val builder = CongestionTierBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
