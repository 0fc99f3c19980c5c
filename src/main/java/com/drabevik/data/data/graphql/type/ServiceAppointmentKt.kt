/*
 * Builds a ServiceAppointmentMap inside a BuilderScope by applying block to a new builder that
 * uses the scope's adapters.
 */
@file:JvmName("ServiceAppointmentKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildServiceAppointment(block:
    ServiceAppointmentBuilder.() -> Unit): ServiceAppointmentMap {
  val builder = ServiceAppointmentBuilder(customScalarAdapters)
  builder.apply(block)
  return builder.build()
}
