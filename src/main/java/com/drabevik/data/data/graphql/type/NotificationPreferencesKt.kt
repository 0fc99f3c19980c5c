/*
 * Creates a builder with the scope's scalar adapters, runs the block on it, and returns what build
 * produces.
 */
@file:JvmName("NotificationPreferencesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildNotificationPreferences(block: NotificationPreferencesBuilder.() -> Unit): NotificationPreferencesMap {
  val builder = NotificationPreferencesBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
