package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds one time slot. Properties left unset in the block get no entry in the map.
 */
fun BuilderScope.buildSecondDeliveryAppointmentTimeSlot(block: SecondDeliveryAppointmentTimeSlotBuilder.() -> Unit):
    SecondDeliveryAppointmentTimeSlotMap =
        SecondDeliveryAppointmentTimeSlotBuilder(customScalarAdapters).apply(block).build()
