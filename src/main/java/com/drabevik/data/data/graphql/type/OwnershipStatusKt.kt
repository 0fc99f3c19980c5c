/*
 * Builds an OwnershipStatusMap inside a BuilderScope by running the given block on a fresh
 * OwnershipStatusBuilder.
 */
@file:JvmName("OwnershipStatusKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOwnershipStatus(block: OwnershipStatusBuilder.() -> Unit): OwnershipStatusMap =
    OwnershipStatusBuilder(customScalarAdapters).apply(block).build()
