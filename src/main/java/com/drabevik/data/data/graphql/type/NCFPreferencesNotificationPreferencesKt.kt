/*
 * Builds the preferences map in one expression: a new builder using the scope's scalar adapters,
 * then the caller's block, then build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline
    fun BuilderScope.buildNCFPreferencesNotificationPreferences(block: NCFPreferencesNotificationPreferencesBuilder.() -> Unit): NCFPreferencesNotificationPreferencesMap {
  val builder = NCFPreferencesNotificationPreferencesBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
