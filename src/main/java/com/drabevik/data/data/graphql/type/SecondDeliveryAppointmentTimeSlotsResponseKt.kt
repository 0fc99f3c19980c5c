/*
 * Builds an Other response map under a typename the caller gives. JvmName fixes the name of the
 * Java facade class.
 */
@file:JvmName("SecondDeliveryAppointmentTimeSlotsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherSecondDeliveryAppointmentTimeSlotsResponse(typename: String,
    block: OtherSecondDeliveryAppointmentTimeSlotsResponseBuilder.() -> Unit):
        OtherSecondDeliveryAppointmentTimeSlotsResponseMap =
            OtherSecondDeliveryAppointmentTimeSlotsResponseBuilder(customScalarAdapters).apply(block).apply {
                // This is set after block runs, so the typename argument overrides any __typename
                // set inside block.
                __typename = typename
            }.build()
