/*
 * Builds a ServiceAppointmentError map in which message is declared non-null and error nullable,
 * with both kept in the shared field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ServiceAppointmentErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ServiceAppointmentErrorMap>(customScalarAdapters) {
  var message: String by __fields

  var error: String? by __fields

  init {
    // Set first, so the result identifies as an error type.
    __typename = "ServiceAppointmentError"
  }

  override fun build(): ServiceAppointmentErrorMap = ServiceAppointmentErrorMap(this.__fields)
}
