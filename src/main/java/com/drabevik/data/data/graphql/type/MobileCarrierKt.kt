/*
 * Builds a MobileCarrierMap from the receiver's customScalarAdapters by running the given block on
 * a fresh MobileCarrierBuilder and then calling build.
 */
@file:JvmName("MobileCarrierKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

/**
 * Information for a mobile carrier.
 */
inline fun l.buildMobileCarrier(block: MobileCarrierBuilder.() -> Unit):
    MobileCarrierMap {
  val builder = MobileCarrierBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
