/*
 * Fills a field map for NCIMarketingPreferenceNewsEvents with five optional channel flags and the
 * type name, then wraps that map as the typed result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCIMarketingPreferenceNewsEventsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NCIMarketingPreferenceNewsEventsMap>(customScalarAdapters) {
  /**
   * Each flag reads and writes the map entry named after its property, and assigning null stores
   * null.
   */
  var email: Boolean? by __fields

  var textMessage: Boolean? by __fields

  var directMail: Boolean? by __fields

  var inApp: Boolean? by __fields

  var inVehicle: Boolean? by __fields

  init {
    __typename = "NCIMarketingPreferenceNewsEvents"
  }

  override fun build(): NCIMarketingPreferenceNewsEventsMap =
      NCIMarketingPreferenceNewsEventsMap(__fields)
}
