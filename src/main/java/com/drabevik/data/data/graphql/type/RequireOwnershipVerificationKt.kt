/*
 * Offers a builder-style function that makes a RequireOwnershipVerificationMap with the receiver's
 * custom scalar adapters.
 */
@file:JvmName("RequireOwnershipVerificationKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public fun l.buildRequireOwnershipVerification(block:
    RequireOwnershipVerificationBuilder.() -> Unit): RequireOwnershipVerificationMap {
  val builder = RequireOwnershipVerificationBuilder(this.customScalarAdapters)
  // The block runs before build, so its assignments reach the built map.
  return builder.apply(block).build()
}
