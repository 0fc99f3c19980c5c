/*
 * Gives builder code a one-call way to make a success-response map: it creates a builder with the
 * scope's adapters, runs the block on it, and then builds.
 */
@file:JvmName("NCFUpdateNotificationPreferencesSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNCFUpdateNotificationPreferencesSuccessResponse(block:
    NCFUpdateNotificationPreferencesSuccessResponseBuilder.() -> Unit):
    NCFUpdateNotificationPreferencesSuccessResponseMap =
    NCFUpdateNotificationPreferencesSuccessResponseBuilder(customScalarAdapters).apply(block).build()
