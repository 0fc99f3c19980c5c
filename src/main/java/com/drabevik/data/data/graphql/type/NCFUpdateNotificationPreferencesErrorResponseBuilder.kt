/*
 * Collects error-response fields in the inherited map, where message is stored under its property
 * name, and build wraps that same map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCFUpdateNotificationPreferencesErrorResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NCFUpdateNotificationPreferencesErrorResponseMap>(customScalarAdapters) {
  var message: String? by __fields

  init {
    // Set at construction so a built map carries this type name unless the caller overwrites it.
    __typename = "NCFUpdateNotificationPreferencesErrorResponse"
  }

  override fun build(): NCFUpdateNotificationPreferencesErrorResponseMap =
      NCFUpdateNotificationPreferencesErrorResponseMap(__fields)
}
