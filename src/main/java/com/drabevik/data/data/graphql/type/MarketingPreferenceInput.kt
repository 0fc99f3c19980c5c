/*
 * Describes a GraphQL input object that gives, for each marketing topic, a list of preferred
 * contact channels; only promotionOffers may be left out of the sent input.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class MarketingPreferenceInput(
  val newsletter: List<MarketingPreferenceType>,
  val productOffers: List<MarketingPreferenceType>,
  val serviceOffers: List<MarketingPreferenceType>,
  val scheduledMaintenance: List<MarketingPreferenceType>,
  val feedback: List<MarketingPreferenceType>,
  val promotionOffers: Optional<List<MarketingPreferenceType?>> = Optional.Absent,
)
