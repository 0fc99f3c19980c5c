/*
 * Creates a success builder from the scope's scalar adapters, applies block, and returns the built
 * map; the preset typename stays unless block changes it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSendDriverNotificationSuccessResponse(block:
    SendDriverNotificationSuccessResponseBuilder.() -> Unit):
    SendDriverNotificationSuccessResponseMap {
  val builder = SendDriverNotificationSuccessResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
