/*
 * Sets __typename once in init, so every instance starts out typed as this response. build() then
 * passes the collected fields to EmpUpdateNotificationPreferencesResponseMap, which only delegates
 * Map reads.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpUpdateNotificationPreferencesResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EmpUpdateNotificationPreferencesResponseMap>(customScalarAdapters) {
  init {
    __typename = "EmpUpdateNotificationPreferencesResponse"
  }

  override fun build(): EmpUpdateNotificationPreferencesResponseMap = EmpUpdateNotificationPreferencesResponseMap(__fields)
}
