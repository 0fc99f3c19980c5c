/*
 * Builds the map form of a SecondDeliveryAppointmentTimeSlot: each property writes into the
 * inherited __fields map, and build wraps that same map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class SecondDeliveryAppointmentTimeSlotBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SecondDeliveryAppointmentTimeSlotMap>(customScalarAdapters) {
  /**
   * Setting time runs the Date through the DateTime adapter chosen from customScalarAdapters
   * before the value is stored in __fields.
   */
  private val timeDelegate = BuilderProperty(DateTimeAdapters.adapt(DateTime, customScalarAdapters))

  var time: Date? by timeDelegate

  private val idDelegate = __fields

  var id: Int? by idDelegate

  init {
      __typename = "SecondDeliveryAppointmentTimeSlot"
  }

  override fun build(): SecondDeliveryAppointmentTimeSlotMap = SecondDeliveryAppointmentTimeSlotMap( __fields)
}
