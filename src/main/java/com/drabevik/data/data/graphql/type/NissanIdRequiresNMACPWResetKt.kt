/*
 * Builds a NissanIdRequiresNMACPWReset map by running the given block on a fresh builder, then
 * calling build().
 */
@file:JvmName("NissanIdRequiresNMACPWResetKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildNissanIdRequiresNMACPWReset(block: NissanIdRequiresNMACPWResetBuilder.() -> Unit): NissanIdRequiresNMACPWResetMap {
  val builder = NissanIdRequiresNMACPWResetBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
