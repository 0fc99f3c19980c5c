/*
 * Collects NotificationPreferences fields in the inherited __fields map and wraps that map in a
 * NotificationPreferencesMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NotificationPreferencesBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NotificationPreferencesMap>(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before any assignment fails because __fields holds no such key.
   */
  public var notificationPreferences: List<NotificationPreferenceMap> by __fields

  init {
    __typename = "NotificationPreferences"
  }

  public override fun build(): NotificationPreferencesMap = NotificationPreferencesMap(
      __fields
    )
}
