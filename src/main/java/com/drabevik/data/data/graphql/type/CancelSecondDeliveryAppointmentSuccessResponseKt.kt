/*
 * Adds a builder-scope helper that runs a configuration block on a fresh success-response builder
 * and returns its map.
 */
@file:JvmName("CancelSecondDeliveryAppointmentSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCancelSecondDeliveryAppointmentSuccessResponse(
    block: CancelSecondDeliveryAppointmentSuccessResponseBuilder.() -> Unit):
        CancelSecondDeliveryAppointmentSuccessResponseMap {
    val __builder = CancelSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters)
    // There is no typename parameter here; the builder's init already sets it.
    block(__builder)
    return __builder.build()
}
