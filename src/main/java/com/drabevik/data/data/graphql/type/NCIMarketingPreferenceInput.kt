package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * contains marketing preference attributes.
 *
 * email: [Boolean]
 */
data class NCIMarketingPreferenceInput(
    val email: Boolean,
    val offersPromotion: Optional<NotificationPreferenceTogglesInput?> = Optional.Absent,
    val newsEvents: Optional<NotificationPreferenceTogglesInput?> = Optional.Absent,
    val productUpdates: Optional<NotificationPreferenceTogglesInput?> = Optional.Absent,
)
