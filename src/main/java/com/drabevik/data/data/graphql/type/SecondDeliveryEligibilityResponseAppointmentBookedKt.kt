/*
 * Builds a SecondDeliveryEligibilityResponseAppointmentBookedMap by applying block to a new
 * builder that uses this scope's customScalarAdapters, then calling build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildSecondDeliveryEligibilityResponseAppointmentBooked(block:
    SecondDeliveryEligibilityResponseAppointmentBookedBuilder.() -> Unit):
    SecondDeliveryEligibilityResponseAppointmentBookedMap =
    SecondDeliveryEligibilityResponseAppointmentBookedBuilder(customScalarAdapters).apply(block).build()
