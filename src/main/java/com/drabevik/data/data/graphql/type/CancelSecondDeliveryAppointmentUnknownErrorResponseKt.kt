/*
 * Adds a builder-scope helper that configures a fresh unknown-error builder through the block and
 * returns the built map.
 */
@file:JvmName("CancelSecondDeliveryAppointmentUnknownErrorResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildCancelSecondDeliveryAppointmentUnknownErrorResponse(
    block: CancelSecondDeliveryAppointmentUnknownErrorResponseBuilder.() -> Unit):
        CancelSecondDeliveryAppointmentUnknownErrorResponseMap {
    val __builder = CancelSecondDeliveryAppointmentUnknownErrorResponseBuilder(customScalarAdapters)
    // The typename comes from the builder's init, since no argument overrides it.
    block(__builder)
    return __builder.build()
}
