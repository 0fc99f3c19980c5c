/*
 * Adds a builder-scope helper that builds an Other-variant map for the second-delivery cancel
 * union under a given typename.
 */
@file:JvmName("CancelSecondDeliveryAppointmentResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherCancelSecondDeliveryAppointmentResponse(typename: String,
    block: OtherCancelSecondDeliveryAppointmentResponseBuilder.() -> Unit):
        OtherCancelSecondDeliveryAppointmentResponseMap {
    val __builder = OtherCancelSecondDeliveryAppointmentResponseBuilder(customScalarAdapters)
    block(__builder)
    // Runs after the block, so the argument overrides any typename the block set.
    __builder.__typename = typename
    return __builder.build()
}
