/*
 * Collects hub fields in the inherited __fields map, with the type name preset in init, and
 * build() wraps that map as a SecondDeliveryAppointmentHubMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryAppointmentHubBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryAppointmentHubMap>(customScalarAdapters) {
  init {
    __typename = "SecondDeliveryAppointmentHub"
  }

  public var id: Int? by __fields

  public var timezone: String? by __fields

  override fun build(): SecondDeliveryAppointmentHubMap = SecondDeliveryAppointmentHubMap(__fields)
}
