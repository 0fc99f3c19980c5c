/*
 * Describes the ServiceAppointmentError object type, which declares no interfaces, and creates
 * builders for it that are bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ServiceAppointmentError {
  companion object : BuilderFactory<ServiceAppointmentErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "ServiceAppointmentError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceAppointmentErrorBuilder =
        ServiceAppointmentErrorBuilder(customScalarAdapters)
  }
}
