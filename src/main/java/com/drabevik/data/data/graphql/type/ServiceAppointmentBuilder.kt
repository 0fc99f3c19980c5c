/*
 * Collects ServiceAppointment fields in a map keyed by property name, then wraps that map as the
 * built result. Most properties store values as given, while appointmentDate goes through the
 * DateTime scalar adapter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import java.util.Date

class ServiceAppointmentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ServiceAppointmentMap>(customScalarAdapters) {
  var dealerId: String by __fields

  var dealership: DealershipMap by __fields

  var appointmentId: String? by __fields

  /**
   * Uses the DateTime custom scalar adapter, so the Date is converted when it is set and read
   * instead of being stored as is.
   */
  var appointmentDate: Date by BuilderProperty(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))

  var additionalComments: String? by __fields

  var pickUpAddress: AddressMap? by __fields

  var dropOffAddress: AddressMap? by __fields

  var customer: ServiceCustomerMap by __fields

  var transport: TransportationOptionMap? by __fields

  var type: String by __fields

  var vehicle: ServiceVehicleMap by __fields

  var serviceOperations: List<ServiceOperationMap> by __fields

  var advisor: ServiceAdvisorMap? by __fields

  var isEditable: Boolean? by __fields

  init {
    // Set before any caller configuration runs, so the built map carries its concrete type name.
    __typename = "ServiceAppointment"
  }

  /**
   * Passes the builder's own field map to the result.
   */
  override fun build(): ServiceAppointmentMap = ServiceAppointmentMap(this.__fields)
}
