package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * contains marketing preference attributes.
 *
 * email: [Boolean]
 */
data class NCIMarketingPreferenceInput(
    val email: Boolean,
    val offersPromotion: Optional<NCIMarketingPreferenceTypesInput> = Optional.Absent,
    val newsEvents: Optional<NCIMarketingPreferenceTypesInput> = Optional.Absent,
    val productUpdates: Optional<NCIMarketingPreferenceTypesInput> = Optional.Absent,
)
