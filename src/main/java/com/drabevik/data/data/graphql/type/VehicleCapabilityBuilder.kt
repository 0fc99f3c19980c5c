/*
 * Gathers VehicleCapability fields into the inherited __fields map through property delegates,
 * then wraps that map in a VehicleCapabilityMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.EnrollmentStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TelematicsProgram_ResponseAdapter

class VehicleCapabilityBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<VehicleCapabilityMap>(customScalarAdapters) {
  /**
   * TelematicsProgram and EnrollmentStatus go through BuilderProperty with their response
   * adapters, while list and object fields delegate straight to __fields.
   */
  private val telematicsProgramDelegate: BuilderProperty<TelematicsProgram> =
      BuilderProperty(TelematicsProgram_ResponseAdapter)

  /**
   * Delegating a var to a MutableMap stores the value under the property's own name, so
   * subscriptions lands under the key "subscriptions".
   */
  private val subscriptionsDelegate: MutableMap<String, Any?> = __fields

  private val statusDelegate: BuilderProperty<EnrollmentStatus> =
      BuilderProperty(EnrollmentStatus_ResponseAdapter)

  private val serviceCapabilityDelegate: MutableMap<String, Any?> = __fields

  private val accessoriesDetailsDelegate: MutableMap<String, Any?> = __fields

  private val wifiConsumptionDelegate: MutableMap<String, Any?> = __fields

  /**
   * The type name is set before any caller block runs.
   */
  init {
    __typename = "VehicleCapability"
  }

  var telematicsProgram: TelematicsProgram by telematicsProgramDelegate

  /**
   * Reading a map-delegated property before it is assigned throws, since the key is absent.
   */
  var subscriptions: List<VehicleSubscriptionMap> by subscriptionsDelegate

  var status: EnrollmentStatus by statusDelegate

  var serviceCapability: List<ServiceCapabilityMap>? by serviceCapabilityDelegate

  var accessoriesDetails: AccessoriesDetailsCapabilityMap? by accessoriesDetailsDelegate

  var wifiConsumption: VehicleWifiConsumptionMap? by wifiConsumptionDelegate

  /**
   * The returned map wraps __fields itself; no copy is made here.
   */
  override fun build(): VehicleCapabilityMap = VehicleCapabilityMap(__fields)
}
