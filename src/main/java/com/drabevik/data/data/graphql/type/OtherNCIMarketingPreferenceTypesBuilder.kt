/*
 * Builder with no typed properties: build wraps the inherited __fields map in an
 * OtherNCIMarketingPreferenceTypesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNCIMarketingPreferenceTypesBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder<OtherNCIMarketingPreferenceTypesMap>(customScalarAdapters) {
  override fun build(): OtherNCIMarketingPreferenceTypesMap =
      OtherNCIMarketingPreferenceTypesMap(__fields)
}
