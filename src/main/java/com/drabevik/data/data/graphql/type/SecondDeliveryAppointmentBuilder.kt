/*
 * Collects SecondDeliveryAppointment fields into the inherited __fields map, and build() then
 * wraps that map as a SecondDeliveryAppointmentMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.SecondDeliveryAppointmentStatus_ResponseAdapter

public class SecondDeliveryAppointmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SecondDeliveryAppointmentMap>(customScalarAdapters) {
  init {
    // Preset so every built map carries its type name.
    __typename = "SecondDeliveryAppointment"
  }

  /**
   * Converted through its response adapter, unlike the fields below, which are stored as they are.
   */
  public var status: SecondDeliveryAppointmentStatus? by
      BuilderProperty(SecondDeliveryAppointmentStatus_ResponseAdapter.nullable())

  public var accessToken: String? by __fields

  public var id: Int? by __fields

  override fun build(): SecondDeliveryAppointmentMap = SecondDeliveryAppointmentMap(__fields)
}
