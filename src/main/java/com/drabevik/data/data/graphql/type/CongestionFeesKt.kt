/*
 * Extension that fills a CongestionFeesBuilder, created from the receiver's customScalarAdapters,
 * through the block and returns the built map.
 */
@file:JvmName("CongestionFeesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

fun l.buildCongestionFees(block: CongestionFeesBuilder.() -> Unit): CongestionFeesMap {
  val builder = CongestionFeesBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
