/*
 * Builds a CurfewAlertMap by storing each property in the inherited __fields map under its own
 * name, with __typename preset to "CurfewAlert"; build then wraps that map. Reading a property
 * that was never assigned throws, as Kotlin map delegation does for a missing key.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

class CurfewAlertBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CurfewAlertMap>(customScalarAdapters) {
  /**
   * status is converted through the ServiceRequestStatus response adapter instead of being stored
   * as is.
   */
  var status: ServiceRequestStatus by BuilderProperty(ServiceRequestStatus_ResponseAdapter)

  var name: String by __fields

  var inVehicleWarning: Boolean by __fields

  var schedule: AlertScheduleMap? by __fields

  var serviceRequestId: String by __fields

  var enabled: Boolean by __fields

  init {
    __typename = "CurfewAlert"
  }

  override fun build(): CurfewAlertMap = CurfewAlertMap(__fields)
}
