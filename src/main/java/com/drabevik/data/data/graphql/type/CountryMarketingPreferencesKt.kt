/*
 * Builds a map for a union member whose typename the caller passes in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherCountryMarketingPreferences(typename: String,
    block: OtherCountryMarketingPreferencesBuilder.() -> Unit): OtherCountryMarketingPreferencesMap {
  val builder = OtherCountryMarketingPreferencesBuilder(customScalarAdapters)
  builder.block()
  // Assigned after block runs, so a typename set inside block is overwritten.
  builder.`__typename` = typename
  return builder.build()
}
