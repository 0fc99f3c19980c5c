/*
 * Collects the fields of a VehicleWifiConsumption object into the inherited __fields map and wraps
 * that map in a VehicleWifiConsumptionMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import java.util.Date

class VehicleWifiConsumptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VehicleWifiConsumptionMap>(customScalarAdapters) {
  var dataCapAmount: Double by __fields

  var usageAmount: Double by __fields

  var usagePercent: Double by __fields

  /**
   * Unlike the plain fields, updatedAt goes through a BuilderProperty, which uses the adapter
   * obtained for the DateTime scalar.
   */
  var updatedAt: Date by BuilderProperty(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))

  init {
    __typename = "VehicleWifiConsumption"
  }

  override fun build(): VehicleWifiConsumptionMap = VehicleWifiConsumptionMap(__fields)
}
