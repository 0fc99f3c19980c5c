/*
 * Builds a union value whose concrete type is named by the caller, running block on a fresh
 * builder first.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherSendDriverNotificationResponse(typename: String,
    block: OtherSendDriverNotificationResponseBuilder.() -> Unit):
    OtherSendDriverNotificationResponseMap {
  val builder = OtherSendDriverNotificationResponseBuilder(customScalarAdapters)
  builder.block()
  // Set after block, so the typename argument replaces any __typename that block assigned.
  builder.__typename = typename
  return builder.build()
}
