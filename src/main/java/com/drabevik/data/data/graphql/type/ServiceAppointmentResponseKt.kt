/*
 * Builds a response map whose concrete type the caller chooses: the block fills fields on a fresh
 * builder, then the typename is set and the map is built.
 */
@file:JvmName("ServiceAppointmentResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildOtherServiceAppointmentResponse(
    typename: String,
    block: OtherServiceAppointmentResponseBuilder.() -> Unit
): OtherServiceAppointmentResponseMap {
    val builder = OtherServiceAppointmentResponseBuilder(customScalarAdapters)
    block(builder)
    // Set after the block runs, so this typename replaces any __typename the block wrote.
    builder.__typename = typename
    return builder.build()
}
