/*
 * Builds a success-response map in one call: creates a builder with the scope's adapters, runs the
 * block on it, then calls build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildCreateSecondDeliveryAppointmentSuccessResponse(block:
    CreateSecondDeliveryAppointmentSuccessResponseBuilder.() -> Unit):
    CreateSecondDeliveryAppointmentSuccessResponseMap =
    CreateSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters).apply(block).build()
