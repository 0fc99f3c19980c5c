/*
 * Builds an arbitrary union member: block runs first, then __typename is set from typename,
 * overriding any value that block assigned.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherNCFUpdateNotificationPreferencesMutationResponse(typename: String,
    block: OtherNCFUpdateNotificationPreferencesMutationResponseBuilder.() -> Unit) =
    OtherNCFUpdateNotificationPreferencesMutationResponseBuilder(customScalarAdapters).apply(block).apply {
  __typename = typename
}.build()
