/*
 * Lets callers in a builder scope write buildPendingDriverInvite with a block. It constructs the
 * builder, applies the block, and returns the result of build.
 */
@file:kotlin.jvm.JvmName("PendingDriverInviteKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@kotlin.Suppress("REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier")
@kotlin.jvm.JvmName("buildPendingDriverInvite")
public inline fun BuilderScope.buildPendingDriverInvite(
  block: PendingDriverInviteBuilder.() -> Unit
): PendingDriverInviteMap = PendingDriverInviteBuilder(customScalarAdapters).apply(block).build()
