/*
 * Collects optional en and fr strings into its field map, tagged with the TariffAltText typename,
 * and build wraps that map as a TariffAltTextMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class TariffAltTextBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<TariffAltTextMap>(customScalarAdapters) {
  var en: String? by __fields

  var fr: String? by __fields

  init {
    __typename = "TariffAltText"
  }

  override fun build(): TariffAltTextMap = TariffAltTextMap(__fields)
}
