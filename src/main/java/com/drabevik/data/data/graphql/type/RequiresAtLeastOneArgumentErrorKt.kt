/*
 * Offers a builder-style function that makes a RequiresAtLeastOneArgumentErrorMap with the
 * receiver's custom scalar adapters.
 */
@file:JvmName("RequiresAtLeastOneArgumentErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public fun l.buildRequiresAtLeastOneArgumentError(block:
    RequiresAtLeastOneArgumentErrorBuilder.() -> Unit): RequiresAtLeastOneArgumentErrorMap {
  val builder =
      RequiresAtLeastOneArgumentErrorBuilder(this.customScalarAdapters)
  // The block runs before build, so its assignments reach the built map.
  return builder.apply(block).build()
}
