/*
 * Builds a ServiceAppointmentError map in a builder scope by letting the lambda configure a fresh
 * builder, then calling build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildServiceAppointmentError(block: ServiceAppointmentErrorBuilder.() -> Unit) : ServiceAppointmentErrorMap {
  val builder = ServiceAppointmentErrorBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
