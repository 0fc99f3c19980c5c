/*
 * Builds an other-type preferences map under a typename the caller chooses. The block fills the
 * builder first, and the typename is applied afterwards.
 */
@file:JvmName("NCIMarketingPreferenceTypesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherNCIMarketingPreferenceTypes(
  typename: String,
  block: OtherNCIMarketingPreferenceTypesBuilder.() -> Unit
): OtherNCIMarketingPreferenceTypesMap {
  val __builder = OtherNCIMarketingPreferenceTypesBuilder(customScalarAdapters)
  block(__builder)
  // This is assigned after the block runs, so it replaces any __typename the block set.
  __builder.__typename = typename
  return __builder.build()
}
