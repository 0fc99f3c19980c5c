/*
 * Extension on l that creates a builder from its customScalarAdapters, applies the block, and
 * returns the built map.
 */
@file:JvmName("NissanIdRequiresOwnerPortalPWResetKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildNissanIdRequiresOwnerPortalPWReset(block: NissanIdRequiresOwnerPortalPWResetBuilder.() -> Unit): NissanIdRequiresOwnerPortalPWResetMap {
  val builder = NissanIdRequiresOwnerPortalPWResetBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
