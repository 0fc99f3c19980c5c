/*
 * Creates a builder with the scope's adapters, applies the block to it, and returns the built hub
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSecondDeliveryAppointmentHub(block: SecondDeliveryAppointmentHubBuilder.() -> Unit):
    SecondDeliveryAppointmentHubMap = SecondDeliveryAppointmentHubBuilder(customScalarAdapters =
    customScalarAdapters).apply(block).build()
