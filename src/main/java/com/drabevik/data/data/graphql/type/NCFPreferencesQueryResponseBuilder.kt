/*
 * Collects NCFPreferencesQueryResponse fields in the inherited __fields map; build wraps that same
 * map as the response map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCFPreferencesQueryResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  private val notificationPreferencesDelegate = __fields

  /**
   * Kotlin map delegation reads and writes this value under the key notificationPreferences in
   * __fields.
   */
  var notificationPreferences: NCFPreferencesNotificationPreferencesMap?
    by notificationPreferencesDelegate

  override fun build(): NCFPreferencesQueryResponseMap =
      NCFPreferencesQueryResponseMap(__fields)

  init {
    __typename = "NCFPreferencesQueryResponse"
  }
}
