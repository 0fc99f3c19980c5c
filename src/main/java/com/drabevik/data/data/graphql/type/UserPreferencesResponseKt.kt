/*
 * Builds an OtherUserPreferencesResponseMap from the receiver's adapters by running block and then
 * stamping the given typename.
 */
@file:JvmName("UserPreferencesResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildOtherUserPreferencesResponse(
  typename: String,
  block: OtherUserPreferencesResponseBuilder.() -> Unit,
): OtherUserPreferencesResponseMap = OtherUserPreferencesResponseBuilder(customScalarAdapters).apply(block).apply {
      // Applied after block, so this typename replaces any __typename the block assigned.
      __typename = typename
    }.build()
