package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an unknown-error map in one step: creates a builder from the scope's adapters, applies
 * the block, then calls build.
 */
public fun BuilderScope.buildCreateSecondDeliveryAppointmentUnknownErrorResponse(block:
    CreateSecondDeliveryAppointmentUnknownErrorResponseBuilder.() -> Unit):
    CreateSecondDeliveryAppointmentUnknownErrorResponseMap =
    CreateSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters).apply(block)
    .build()
