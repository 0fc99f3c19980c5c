/*
 * Collects the success flag of an NCFUpdateNotificationPreferencesSuccessResponse into a field
 * map, then wraps that map as the typed result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCFUpdateNotificationPreferencesSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NCFUpdateNotificationPreferencesSuccessResponseMap>(customScalarAdapters) {
  /**
   * Reads and writes the "success" entry of __fields.
   */
  var success: Boolean by __fields

  init {
    // Set at construction, so each built map carries this type name.
    __typename = "NCFUpdateNotificationPreferencesSuccessResponse"
  }

  override fun build(): NCFUpdateNotificationPreferencesSuccessResponseMap =
      NCFUpdateNotificationPreferencesSuccessResponseMap(__fields)
}
