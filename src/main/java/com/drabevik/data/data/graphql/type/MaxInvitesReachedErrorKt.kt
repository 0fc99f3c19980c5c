/*
 * Runs the block on a new builder that uses the scope's scalar adapters, then returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMaxInvitesReachedError(block: MaxInvitesReachedErrorBuilder.() -> Unit):
    MaxInvitesReachedErrorMap {
  val builder = MaxInvitesReachedErrorBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
