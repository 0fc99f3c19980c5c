/*
 * Builds a DriverInviteActionSuccessResponseMap; __typename comes from the builder's init and,
 * unlike the union builder, is not reset after block.
 */
@file:JvmName("DriverInviteActionSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDriverInviteActionSuccessResponse(
  block: DriverInviteActionSuccessResponseBuilder.() -> Unit
): DriverInviteActionSuccessResponseMap {
  val builder = DriverInviteActionSuccessResponseBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
