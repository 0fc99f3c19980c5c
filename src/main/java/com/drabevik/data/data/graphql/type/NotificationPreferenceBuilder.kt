/*
 * Collects the fields of a NotificationPreference object in the inherited field map, with the
 * typename set at construction, then wraps that map in a NotificationPreferenceMap when build is
 * called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.NotificationCategory_ResponseAdapter

class NotificationPreferenceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * Stored through k_2 with the category response adapter, unlike notificationType, which is
   * delegated straight to the field map.
   */
  public var notificationCategory: NotificationCategory by k_2(NotificationCategory_ResponseAdapter)

  public var notificationType: List<NotificationTypeMap> by get__fields()

  init {
    set__typename("NotificationPreference")
  }

  public override fun build(): NotificationPreferenceMap = NotificationPreferenceMap(
      __fields = get__fields()
  )
}
