package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an invalid-time-slot error map in one call: creates a builder from the scope's adapters,
 * runs the block on it, then calls build.
 */
public fun BuilderScope.buildCreateSecondDeliveryInvalidTimeSlotErrorResponse(block:
    CreateSecondDeliveryInvalidTimeSlotErrorResponseBuilder.() -> Unit):
    CreateSecondDeliveryInvalidTimeSlotErrorResponseMap =
    CreateSecondDeliveryInvalidTimeSlotErrorResponseBuilder(customScalarAdapters).apply(block).build()
