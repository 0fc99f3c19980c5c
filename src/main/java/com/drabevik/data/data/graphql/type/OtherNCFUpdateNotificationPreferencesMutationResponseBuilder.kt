/*
 * Builder with no typed properties: build passes the inherited __fields map to a new
 * OtherNCFUpdateNotificationPreferencesMutationResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNCFUpdateNotificationPreferencesMutationResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherNCFUpdateNotificationPreferencesMutationResponseMap>(customScalarAdapters) {
  /**
   * No checks run here, so build succeeds whatever __fields holds.
   */
  override fun build():
      OtherNCFUpdateNotificationPreferencesMutationResponseMap =
      OtherNCFUpdateNotificationPreferencesMutationResponseMap(__fields)
}
