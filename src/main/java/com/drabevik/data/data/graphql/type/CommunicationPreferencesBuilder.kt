/*
 * Builder that collects CommunicationPreferences fields in the inherited __fields map and wraps
 * them in a CommunicationPreferencesMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class CommunicationPreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * Map delegation reads and writes this property under the key "milDataSharing" in __fields.
   */
  var milDataSharing: MilDataSharingPreferencesMap? by __fields

  init {
    // Set when the builder is constructed, before callers assign any fields.
    __typename = "CommunicationPreferences"
  }

  override fun build(): CommunicationPreferencesMap {
    return CommunicationPreferencesMap(__fields)
  }
}
