/*
 * Gives a builder-scope entry point that creates the builder with the scope's scalar adapters,
 * runs the caller's block on it, then returns the map from build. JvmName sets the name Java
 * callers see.
 */
@file:kotlin.jvm.JvmName("PendingDriverInvitationsSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@kotlin.Suppress("REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier")
@kotlin.jvm.JvmName("buildPendingDriverInvitationsSuccessResponse")
public inline fun BuilderScope.buildPendingDriverInvitationsSuccessResponse(
  block: PendingDriverInvitationsSuccessResponseBuilder.() -> Unit
): PendingDriverInvitationsSuccessResponseMap =
    PendingDriverInvitationsSuccessResponseBuilder(customScalarAdapters).apply(block).build()
