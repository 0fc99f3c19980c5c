/*
 * Runs the caller's block on a new SlotsByDate builder that shares the scope's custom scalar
 * adapters, then builds it.
 */
@file:JvmName("SecondDeliveryAppointmentSlotsByDateKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildSecondDeliveryAppointmentSlotsByDate(block:
    	SecondDeliveryAppointmentSlotsByDateBuilder.() -> Unit) =
        SecondDeliveryAppointmentSlotsByDateBuilder(customScalarAdapters).apply(block).build()
