/*
 * Builds an InvalidInviteIdError map: a builder using the scope's adapters runs the caller's
 * block, then builds.
 */
@file:JvmName("InvalidInviteIdErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildInvalidInviteIdError(block: InvalidInviteIdErrorBuilder.() -> Unit) =
    InvalidInviteIdErrorBuilder(customScalarAdapters).apply(block).build()
