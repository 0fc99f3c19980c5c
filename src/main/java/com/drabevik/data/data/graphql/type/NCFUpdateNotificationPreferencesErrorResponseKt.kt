/*
 * Creates an error-response map inline: make a builder with the scope's adapters, apply block,
 * then build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNCFUpdateNotificationPreferencesErrorResponse(block:
    NCFUpdateNotificationPreferencesErrorResponseBuilder.() -> Unit) =
    NCFUpdateNotificationPreferencesErrorResponseBuilder(customScalarAdapters).apply(block).build()
