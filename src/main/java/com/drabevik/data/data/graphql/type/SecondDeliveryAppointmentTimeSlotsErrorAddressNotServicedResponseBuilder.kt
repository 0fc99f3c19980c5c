/*
 * Collects the fields of the address-not-serviced error response and returns them as its map type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder<SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseMap>(customScalarAdapters) {
  private val messageDelegate = __fields

  var message: String? by messageDelegate

  init {
      // Setting __typename in init means each built map carries the schema type name, even when
      // block sets no field.
      __typename = "SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse"
  }

  override fun build(): SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseMap =
      SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponseMap( __fields)
}
