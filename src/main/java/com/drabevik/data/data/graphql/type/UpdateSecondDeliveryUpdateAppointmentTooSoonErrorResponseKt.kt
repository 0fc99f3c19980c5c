/*
 * Offers a one-call way to build a too-soon error response within a builder scope.
 */
@file:JvmName("UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a new builder that uses the scope's adapters, then builds it.
 */
public fun BuilderScope.buildUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse(block:
    UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseBuilder.() -> Unit):
    UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseMap =
    UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponseBuilder(this.customScalarAdapters).apply(block).build()
