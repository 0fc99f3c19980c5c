/*
 * Collects vehicle fields into ObjectBuilder's field map through map-delegated properties, and
 * build then wraps that map as an OtherBaseAVK2VehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherBaseAVK2VehicleBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<OtherBaseAVK2VehicleMap>(customScalarAdapters=customScalarAdapters) {
  /**
   * Each property reads and writes the map entry keyed by its own name, and reading one that was
   * never set throws NoSuchElementException.
   */
  var apcAgreement: APCAgreementMap by __fields

  var climateDefaults: ClimateDefaultsResponseMap by __fields

  var collisionProbeReadings: List<CollisionProbeReadingMap> by __fields

  var lastKnownCameraUsageCounter: UsageCameraCounterMap by __fields

  var ownershipStatus: OwnershipStatusMap by __fields

  var parts: List<PartMap> by __fields

  var partsReminders: List<EvvoNoMap> by __fields

  var photosAroundVehicle: List<PhotoAroundVehicleMap> by __fields

  var reminderNotificationsAfterLeavingVehicle: ReminderNotificationsAfterLeavingVehicleTypeMap by __fields

  var shareableCapabilities: ShareableCapabilitiesMap by __fields

  override fun build(): OtherBaseAVK2VehicleMap {
    // Wraps the collected entries, where any property left unset is simply an absent key.
    return OtherBaseAVK2VehicleMap(__fields)
  }
}
