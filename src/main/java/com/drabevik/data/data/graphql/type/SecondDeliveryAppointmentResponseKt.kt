@file:JvmName("SecondDeliveryAppointmentResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

// The typename is applied after the block, so it always wins over a value set inside it.
fun BuilderScope.buildOtherSecondDeliveryAppointmentResponse(
    typename: String,
    block: OtherSecondDeliveryAppointmentResponseBuilder.() -> Unit
) = OtherSecondDeliveryAppointmentResponseBuilder(customScalarAdapters).apply {
    // The block fills all other fields before the typename is fixed.
    block()
    __typename = typename
}.build()
