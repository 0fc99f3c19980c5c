/*
 * Runs the block on a new CDIIDErrorBuilder with the receiver's customScalarAdapters and returns
 * the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildCDIIDError(block: CDIIDErrorBuilder.() -> Unit): CDIIDErrorMap {
  val builder = CDIIDErrorBuilder(customScalarAdapters)
  builder.apply(block)
  return builder.build()
}
