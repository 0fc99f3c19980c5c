/*
 * Builder entry point: it creates a builder from the scope's scalar adapters, runs the caller's
 * block to set fields, and then returns the built map.
 */
@file:JvmName("SecondDeliveryEligibilityResponseAppointmentCompletedKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecondDeliveryEligibilityResponseAppointmentCompleted(block: SecondDeliveryEligibilityResponseAppointmentCompletedBuilder.() -> Unit):
        SecondDeliveryEligibilityResponseAppointmentCompletedMap =
    SecondDeliveryEligibilityResponseAppointmentCompletedBuilder(customScalarAdapters).apply(block).build()
