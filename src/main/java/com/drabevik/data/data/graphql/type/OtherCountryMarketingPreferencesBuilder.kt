/*
 * Wraps the fields held by the base class in an OtherCountryMarketingPreferencesMap, whose map
 * view stays read-only.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builds [OtherCountryMarketingPreferencesMap] instances from the collected fields
 */
public class OtherCountryMarketingPreferencesBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Hands the inherited __fields to the constructor, so each call returns a fresh instance.
   */
  override fun build(): OtherCountryMarketingPreferencesMap = OtherCountryMarketingPreferencesMap(__fields)
}
