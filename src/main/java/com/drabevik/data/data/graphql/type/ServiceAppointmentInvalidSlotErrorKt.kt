/*
 * Lets Kotlin code build a ServiceAppointmentInvalidSlotErrorMap inside a BuilderScope: a new
 * builder takes the scope's adapters, runs block, then builds the map.
 */
@file:JvmName("ServiceAppointmentInvalidSlotErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildServiceAppointmentInvalidSlotError(block:
    ServiceAppointmentInvalidSlotErrorBuilder.() -> Unit):
    ServiceAppointmentInvalidSlotErrorMap {
  val builder = ServiceAppointmentInvalidSlotErrorBuilder(customScalarAdapters)
  builder.apply(block)
  return builder.build()
}
