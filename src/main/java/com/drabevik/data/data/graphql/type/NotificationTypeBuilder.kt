/*
 * Collects NotificationType fields in the inherited __fields map, sets __typename at construction,
 * and wraps that map in a NotificationTypeMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.NotificationDestination_ResponseAdapter

public class NotificationTypeBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NotificationTypeMap>(customScalarAdapters) {
  // Stored through the response adapter rather than as the raw enum value
  public var destination: NotificationDestination by BuilderProperty(NotificationDestination_ResponseAdapter)

  /**
   * Delegated straight to __fields, unlike destination, so the Boolean is stored exactly as given.
   */
  public var optIn: Boolean by __fields

  init {
    __typename = "NotificationType"
  }

  public override fun build(): NotificationTypeMap = NotificationTypeMap(__fields)
}
