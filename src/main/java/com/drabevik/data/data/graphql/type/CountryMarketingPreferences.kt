/*
 * Describes a union of the NCI and NNA marketing preference types and hands out builders for it
 * through its companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * Union of the NCI and NNA marketing preferences types.
 */
public class CountryMarketingPreferences {
  /**
   * Builders are OtherCountryMarketingPreferencesBuilder, so the concrete member typename must
   * come from the caller.
   */
  public companion object : BuilderFactory<OtherCountryMarketingPreferencesBuilder> {
    public val type: UnionType = UnionType("CountryMarketingPreferences",
        NCIMarketingPreferences.type, NNAMarketingPreferences.type)

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherCountryMarketingPreferencesBuilder
        = OtherCountryMarketingPreferencesBuilder(customScalarAdapters)
  }
}
