/*
 * Collects field values for a vehicle object under construction and turns them into an
 * OtherBaseVehicleMap. Each property reads and writes the inherited __fields map under its own
 * name, so assigning properties fills that map. The enum-typed properties go through
 * BuilderProperty with a nullable response adapter instead of plain map delegation. Calling
 * build() after the assignments hands the filled map to OtherBaseVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.ComplimentaryMaintenancePackageType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.DriverType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmissionStickerEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.VehicleHologramEnum_ResponseAdapter

class OtherBaseVehicleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherBaseVehicleMap>(customScalarAdapters) {
  /**
   * Map delegation stores the value under the key "year". Reading a property that was never
   * assigned throws NoSuchElementException, since nothing here supplies defaults.
   */
  public var year: String by __fields

  public var model: String by __fields

  public var vin: String by __fields

  public var color: String? by __fields

  public var image: String by __fields

  public var nickname: String? by __fields

  public var quickGuidesUrl: String by __fields

  public var preferredDealer: DealerMap? by __fields

  public var roadsideAssistance: RoadsideAssistanceMap? by __fields

  public var warranty: VehicleWarrantyInformationMap? by __fields

  public var maintenanceTimeline: MaintenanceTimelineMap? by __fields

  public var serviceHistory: List<ServiceHistoryMap> by __fields

  public var recalls: List<VehicleRecallMap> by __fields

  public var capabilities: VehicleCapabilityMap? by __fields

  public var manualMileage: Int? by __fields

  /**
   * Unlike the __fields-delegated properties, this one is stored through the DriverType response
   * adapter, and nullable() lets it accept null.
   */
  public var driverType: DriverType? by BuilderProperty(DriverType_ResponseAdapter.nullable())

  public var preferences: VehiclePreferencesMap? by __fields

  public var secondDelivery: SecondDeliveryMap? by __fields

  public var plate: String? by __fields

  public var hologram: VehicleHologramEnum? by
      BuilderProperty(VehicleHologramEnum_ResponseAdapter.nullable())

  public var isAnniversary: Boolean by __fields

  public var anniversaryYear: Int? by __fields

  public var circulationRules: VehicleCirculationRulesResponseMap? by __fields

  public var complimentaryMaintenancePackage: ComplimentaryMaintenancePackageType? by
      BuilderProperty(ComplimentaryMaintenancePackageType_ResponseAdapter.nullable())

  public var engineNumber: String? by __fields

  public var emissionSticker: EmissionStickerEnum? by
      BuilderProperty(EmissionStickerEnum_ResponseAdapter.nullable())

  public var collisionHistory: List<CollisionHistoryMap>? by __fields

  public var insurance: InsuranceMap? by __fields

  public var credit: CreditMap? by __fields

  public var onboardingFeatures: List<OnboardingFeatureMap>? by __fields

  /**
   * Wraps whatever __fields holds at call time, so a property that was never assigned adds no key
   * of its own to the result.
   */
  override fun build(): OtherBaseVehicleMap = OtherBaseVehicleMap(__fields)
}
