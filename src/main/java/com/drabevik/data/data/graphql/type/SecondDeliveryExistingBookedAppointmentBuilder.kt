/*
 * Builds a SecondDeliveryExistingBookedAppointmentMap from the fields callers set, after the init
 * block has seeded __typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryExistingBookedAppointmentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SecondDeliveryExistingBookedAppointmentMap>(customScalarAdapters) {
  init {
    // This value must match the schema object's name, because readers of the map tell object kinds
    // apart by __typename.
    __typename = "SecondDeliveryExistingBookedAppointment"
  }

  override fun build(): SecondDeliveryExistingBookedAppointmentMap = SecondDeliveryExistingBookedAppointmentMap(__fields)
}
