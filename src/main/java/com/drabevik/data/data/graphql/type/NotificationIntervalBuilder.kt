/*
 * Collects NotificationInterval fields into a shared field map and wraps it as
 * NotificationIntervalMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.NotificationIntervalUnit_ResponseAdapter

class NotificationIntervalBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NotificationIntervalMap>(customScalarAdapters) {
  /**
   * Stored through the nullable unit adapter.
   */
  var unit: NotificationIntervalUnit? by BuilderProperty(NotificationIntervalUnit_ResponseAdapter.nullable())

  /**
   * Stored directly in __fields, with no adapter.
   */
  var value: Int? by __fields

  init {
    // Sets the type name before any caller assignments.
    __typename = "NotificationInterval"
  }

  override fun build(): NotificationIntervalMap = NotificationIntervalMap(this.__fields)
}
