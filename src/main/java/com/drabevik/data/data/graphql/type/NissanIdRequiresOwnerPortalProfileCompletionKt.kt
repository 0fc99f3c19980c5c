/*
 * Runs the block on a new builder made from the receiver's customScalarAdapters, then returns
 * build(); being inline, the block creates no lambda object.
 */
@file:JvmName("NissanIdRequiresOwnerPortalProfileCompletionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildNissanIdRequiresOwnerPortalProfileCompletion(block:
    NissanIdRequiresOwnerPortalProfileCompletionBuilder.() -> Unit):
    NissanIdRequiresOwnerPortalProfileCompletionMap {
  val builder = NissanIdRequiresOwnerPortalProfileCompletionBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
