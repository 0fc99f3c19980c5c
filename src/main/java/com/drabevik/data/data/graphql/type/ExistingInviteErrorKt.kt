/*
 * Creates a fresh builder, runs the caller's block and builds. The type name stays
 * ExistingInviteError unless the block changes __typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildExistingInviteError(block: ExistingInviteErrorBuilder.() -> Unit):
    ExistingInviteErrorMap {
  val __builder = ExistingInviteErrorBuilder(customScalarAdapters)
  __builder.block()
  return __builder.build()
}
