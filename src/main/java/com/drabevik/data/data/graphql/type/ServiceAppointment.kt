/*
 * Describes the ServiceAppointment GraphQL object type and serves as the factory that data
 * builders use to get appointment builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ServiceAppointment {
  companion object : BuilderFactory<ServiceAppointmentBuilder> {
    /**
     * Declared as implementing BasicAppointment, so appointment data can be used where that
     * interface type is expected.
     */
    val type: ObjectType = ObjectType.Builder(name = "ServiceAppointment")
        .interfaces(listOf(BasicAppointment.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ServiceAppointmentBuilder = ServiceAppointmentBuilder(customScalarAdapters)
  }
}
