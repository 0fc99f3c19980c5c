/*
 * Gathers the field values of an ElectricEVOVehicle object in the builder's shared map and turns
 * that map into an ElectricEVOVehicleMap. Each plain property reads its value from __fields and
 * writes it there under its own Kotlin property name. driverType, hologram,
 * complimentaryMaintenancePackage and emissionSticker work differently: they go through
 * BuilderProperty delegates built from nullable response adapters. The init block sets the type
 * name when the builder is constructed, before any property is set. Callers set the properties
 * they need in any order, then call build() last to wrap __fields in the result.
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

/**
 * The CustomScalarAdapters argument goes straight to ObjectBuilder, and nothing in this class
 * reads it afterwards. The type argument ElectricEVOVehicleMap is what build() returns.
 */
class ElectricEVOVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ElectricEVOVehicleMap>(customScalarAdapters) {
  /**
   * Every plain delegate is the builder's own __fields and not a separate store, so all of them
   * point at the same map. The key that is read or written comes from the property reference or
   * name passed to the call, not from which delegate field is used. Adding a plain field means
   * adding a delegate here and an accessor pair that names the new property.
   */
  private val yearDelegate = __fields

  private val modelDelegate = __fields

  private val vinDelegate = __fields

  private val colorDelegate = __fields

  private val imageDelegate = __fields

  private val nicknameDelegate = __fields

  private val quickGuidesUrlDelegate = __fields

  private val preferredDealerDelegate = __fields

  private val roadsideAssistanceDelegate = __fields

  private val warrantyDelegate = __fields

  private val maintenanceTimelineDelegate = __fields

  private val serviceHistoryDelegate = __fields

  private val recallsDelegate = __fields

  private val capabilitiesDelegate = __fields

  private val manualMileageDelegate = __fields

  // Enum-typed fields go through their response adapter instead of being stored as-is.
  private val driverTypeDelegate = BuilderProperty(DriverType_ResponseAdapter.nullable())

  private val preferencesDelegate = __fields

  private val secondDeliveryDelegate = __fields

  private val plateDelegate = __fields

  /**
   * Built the same way as driverType. The nullable() wrapper is what lets the property hold null
   * as well as an enum value.
   */
  private val hologramDelegate = BuilderProperty(VehicleHologramEnum_ResponseAdapter.nullable())

  private val isAnniversaryDelegate = __fields

  private val anniversaryYearDelegate = __fields

  private val circulationRulesDelegate = __fields

  /**
   * The type name has no Enum suffix, but this field is handled like the enum-valued ones. It goes
   * through its response adapter inside a BuilderProperty, not through a direct put into __fields.
   */
  private val complimentaryMaintenancePackageDelegate =
      BuilderProperty(ComplimentaryMaintenancePackageType_ResponseAdapter.nullable())

  private val engineNumberDelegate = __fields

  /**
   * This is the last adapter-backed delegate. Every delegate declared after it is __fields again.
   */
  private val emissionStickerDelegate = BuilderProperty(EmissionStickerEnum_ResponseAdapter.nullable())

  private val collisionHistoryDelegate = __fields

  private val insuranceDelegate = __fields

  private val creditDelegate = __fields

  private val onboardingFeaturesDelegate = __fields

  private val locationDelegate = __fields

  private val mileageDelegate = __fields

  private val remoteServiceHistoryDelegate = __fields

  private val pointOfInterestDestinationDelegate = __fields

  private val emergencyContactsDelegate = __fields

  private val notificationPreferencesDelegate = __fields

  private val breachAlertsDelegate = __fields

  private val valetAlertDelegate = __fields

  private val speedAlertDelegate = __fields

  /**
   * speedAlerts is its own key, separate from speedAlert, so setting one never changes the other.
   * The same holds for the curfewAlert/curfewAlerts and boundaryAlert/boundaryAlerts pairs, and
   * for inVehicleMessage/inVehicleMessages.
   */
  private val speedAlertsDelegate = __fields

  private val curfewAlertDelegate = __fields

  private val curfewAlertsDelegate = __fields

  private val boundaryAlertDelegate = __fields

  private val boundaryAlertsDelegate = __fields

  private val journeysDelegate = __fields

  private val inVehicleMessagesDelegate = __fields

  private val inVehicleMessageDelegate = __fields

  private val tirePressureDelegate = __fields

  private val milsDelegate = __fields

  private val doorsStatusDelegate = __fields

  private val fuelAutonomyDelegate = __fields

  private val reminderNotificationsAfterLeavingVehicleDelegate = __fields

  private val photosAroundVehicleDelegate = __fields

  private val lastKnownCameraUsageCounterDelegate = __fields

  private val shareableCapabilitiesDelegate = __fields

  private val partsRemindersDelegate = __fields

  private val partsDelegate = __fields

  private val climateStatusDelegate = __fields

  private val climateDefaultsDelegate = __fields

  private val ownershipStatusDelegate = __fields

  private val apcAgreementDelegate = __fields

  private val collisionProbeReadingsDelegate = __fields

  private val batteryStatusDelegate = __fields

  private val chargeSchedulesDelegate = __fields

  private val evWaypointsDelegate = __fields

  private val plannedRoutesDelegate = __fields

  private val evChargeStationsDelegate = __fields

  private val drivingHistoryDelegate = __fields

  private val climateSchedulesDelegate = __fields

  private val chargeHistoryDelegate = __fields

  private val v2lStatusDelegate = __fields

  private val chargeConfigDelegate = __fields

  private val climateSchedulesAccessoriesDelegate = __fields

  private val otaUpdateDelegate = __fields

  /**
   * All delegates are declared before the accessors that use them. Kotlin initializes properties
   * in declaration order, so each delegate already has a value by the time a getter or setter can
   * run.
   */
  private val otaUpdateProgressDelegate = __fields

  var year: String
    get() = yearDelegate.getValue(this, ::year)
    set(`value`) {
      // The key is ::year.name, which is the string "year". Renaming the property renames the key
      // in the map that build() hands over, so a rename changes the built output even when nothing
      // else is touched.
      yearDelegate.put(::year.name, `value`)
    }

  var model: String
    get() = modelDelegate.getValue(this, ::model)
    set(`value`) {
      modelDelegate.put(::model.name, `value`)
    }

  var vin: String
    get() = vinDelegate.getValue(this, ::vin)
    set(`value`) {
      vinDelegate.put(::vin.name, `value`)
    }

  /**
   * Nullable properties such as color accept null. Setting color = null puts a null value under
   * "color". That is a different map state from never setting color, because the key is then
   * present.
   */
  var color: String?
    get() = colorDelegate.getValue(this, ::color)
    set(`value`) {
      colorDelegate.put(::color.name, `value`)
    }

  /**
   * image is non-null, so the setter accepts only a String. An empty string is still accepted and
   * put under "image" unchanged.
   */
  var image: String
    get() = imageDelegate.getValue(this, ::image)
    set(`value`) {
      imageDelegate.put(::image.name, `value`)
    }

  var nickname: String?
    get() = nicknameDelegate.getValue(this, ::nickname)
    set(`value`) {
      nicknameDelegate.put(::nickname.name, `value`)
    }

  var quickGuidesUrl: String
    get() = quickGuidesUrlDelegate.getValue(this, ::quickGuidesUrl)
    set(`value`) {
      quickGuidesUrlDelegate.put(::quickGuidesUrl.name, `value`)
    }

  var preferredDealer: DealerMap?
    get() = preferredDealerDelegate.getValue(this, ::preferredDealer)
    set(`value`) {
      preferredDealerDelegate.put(::preferredDealer.name, `value`)
    }

  var roadsideAssistance: RoadsideAssistanceMap?
    get() = roadsideAssistanceDelegate.getValue(this, ::roadsideAssistance)
    set(`value`) {
      roadsideAssistanceDelegate.put(::roadsideAssistance.name, `value`)
    }

  var warranty: VehicleWarrantyInformationMap?
    get() = warrantyDelegate.getValue(this, ::warranty)
    set(`value`) {
      warrantyDelegate.put(::warranty.name, `value`)
    }

  var maintenanceTimeline: MaintenanceTimelineMap?
    get() = maintenanceTimelineDelegate.getValue(this, ::maintenanceTimeline)
    set(`value`) {
      maintenanceTimelineDelegate.put(::maintenanceTimeline.name, `value`)
    }

  /**
   * This list type is non-null, so the setter accepts only a list. An empty list is still accepted
   * and put under "serviceHistory".
   */
  var serviceHistory: List<ServiceHistoryMap>
    get() = serviceHistoryDelegate.getValue(this, ::serviceHistory)
    set(`value`) {
      serviceHistoryDelegate.put(::serviceHistory.name, `value`)
    }

  var recalls: List<VehicleRecallMap>
    get() = recallsDelegate.getValue(this, ::recalls)
    set(`value`) {
      recallsDelegate.put(::recalls.name, `value`)
    }

  var capabilities: VehicleCapabilityMap?
    get() = capabilitiesDelegate.getValue(this, ::capabilities)
    set(`value`) {
      capabilitiesDelegate.put(::capabilities.name, `value`)
    }

  /**
   * Numbers are put with no conversion, unlike the enum fields. For example, manualMileage = 12000
   * puts 12000 under "manualMileage", and a later assignment such as 13000 replaces it under the
   * same key.
   */
  var manualMileage: Int?
    get() = manualMileageDelegate.getValue(this, ::manualMileage)
    set(`value`) {
      manualMileageDelegate.put(::manualMileage.name, `value`)
    }

  var driverType: DriverType?
    get() = this.driverTypeDelegate.getValue(this, this::driverType)
    set(`value`) {
      // The plain setters call put on the map directly. This one instead calls setValue with the
      // builder and the property reference, and leaves recording the value to BuilderProperty and
      // the nullable DriverType adapter. The getter reads back through the same delegate, so both
      // sides must pass this::driverType.
      this.driverTypeDelegate.setValue(this, this::driverType, `value`)
    }

  var preferences: VehiclePreferencesMap?
    get() = preferencesDelegate.getValue(this, ::preferences)
    set(`value`) {
      preferencesDelegate.put(::preferences.name, `value`)
    }

  var secondDelivery: SecondDeliveryMap?
    get() = secondDeliveryDelegate.getValue(this, ::secondDelivery)
    set(`value`) {
      secondDeliveryDelegate.put(::secondDelivery.name, `value`)
    }

  var plate: String?
    get() = plateDelegate.getValue(this, ::plate)
    set(`value`) {
      plateDelegate.put(::plate.name, `value`)
    }

  var hologram: VehicleHologramEnum?
    get() = this.hologramDelegate.getValue(this, this::hologram)
    set(`value`) {
      // Assigning hologram = null compiles and is handed to the delegate. The adapter was wrapped
      // with nullable() when the delegate was built.
      this.hologramDelegate.setValue(this, this::hologram, `value`)
    }

  /**
   * isAnniversary is a non-null Boolean. Assigning false puts an actual false under
   * "isAnniversary", which is distinct from leaving the key out.
   */
  var isAnniversary: Boolean
    get() = isAnniversaryDelegate.getValue(this, ::isAnniversary)
    set(`value`) {
      isAnniversaryDelegate.put(::isAnniversary.name, `value`)
    }

  var anniversaryYear: Int?
    get() = anniversaryYearDelegate.getValue(this, ::anniversaryYear)
    set(`value`) {
      anniversaryYearDelegate.put(::anniversaryYear.name, `value`)
    }

  var circulationRules: VehicleCirculationRulesResponseMap?
    get() = circulationRulesDelegate.getValue(this, ::circulationRules)
    set(`value`) {
      circulationRulesDelegate.put(::circulationRules.name, `value`)
    }

  var complimentaryMaintenancePackage: ComplimentaryMaintenancePackageType?
    get() =
        this.complimentaryMaintenancePackageDelegate.getValue(this, this::complimentaryMaintenancePackage)
    set(`value`) {
      // The getter and setter both pass this::complimentaryMaintenancePackage, so they address the
      // same property inside the delegate. Passing a different property reference here would split
      // reads from writes.
      this.complimentaryMaintenancePackageDelegate.setValue(this, this::complimentaryMaintenancePackage,
          `value`)
    }

  var engineNumber: String?
    get() = engineNumberDelegate.getValue(this, ::engineNumber)
    set(`value`) {
      engineNumberDelegate.put(::engineNumber.name, `value`)
    }

  var emissionSticker: EmissionStickerEnum?
    get() = this.emissionStickerDelegate.getValue(this, this::emissionSticker)
    set(`value`) {
      // Same path as driverType and hologram: the value reaches the delegate through setValue, not
      // through a direct put.
      this.emissionStickerDelegate.setValue(this, this::emissionSticker, `value`)
    }

  var collisionHistory: List<CollisionHistoryMap>?
    get() = collisionHistoryDelegate.getValue(this, ::collisionHistory)
    set(`value`) {
      collisionHistoryDelegate.put(::collisionHistory.name, `value`)
    }

  var insurance: InsuranceMap?
    get() = insuranceDelegate.getValue(this, ::insurance)
    set(`value`) {
      insuranceDelegate.put(::insurance.name, `value`)
    }

  var credit: CreditMap?
    get() = creditDelegate.getValue(this, ::credit)
    set(`value`) {
      creditDelegate.put(::credit.name, `value`)
    }

  var onboardingFeatures: List<OnboardingFeatureMap>?
    get() = onboardingFeaturesDelegate.getValue(this, ::onboardingFeatures)
    set(`value`) {
      onboardingFeaturesDelegate.put(::onboardingFeatures.name, `value`)
    }

  var location: VehicleLocationMap?
    get() = locationDelegate.getValue(this, ::location)
    set(`value`) {
      locationDelegate.put(::location.name, `value`)
    }

  var mileage: MileageMap?
    get() = mileageDelegate.getValue(this, ::mileage)
    set(`value`) {
      mileageDelegate.put(::mileage.name, `value`)
    }

  var remoteServiceHistory: RemoteServiceHistoryPageMap?
    get() = remoteServiceHistoryDelegate.getValue(this, ::remoteServiceHistory)
    set(`value`) {
      remoteServiceHistoryDelegate.put(::remoteServiceHistory.name, `value`)
    }

  var pointOfInterestDestination: PointOfInterestResponseMap?
    get() = pointOfInterestDestinationDelegate.getValue(this, ::pointOfInterestDestination)
    set(`value`) {
      pointOfInterestDestinationDelegate.put(::pointOfInterestDestination.name, `value`)
    }

  var emergencyContacts: List<EmergencyContactMap>?
    get() = emergencyContactsDelegate.getValue(this, ::emergencyContacts)
    set(`value`) {
      emergencyContactsDelegate.put(::emergencyContacts.name, `value`)
    }

  var notificationPreferences: List<NotificationPreferenceMap>?
    get() = notificationPreferencesDelegate.getValue(this, ::notificationPreferences)
    set(`value`) {
      notificationPreferencesDelegate.put(::notificationPreferences.name, `value`)
    }

  var breachAlerts: BreachAlertsMap?
    get() = breachAlertsDelegate.getValue(this, ::breachAlerts)
    set(`value`) {
      breachAlertsDelegate.put(::breachAlerts.name, `value`)
    }

  var valetAlert: ValetAlertMap?
    get() = valetAlertDelegate.getValue(this, ::valetAlert)
    set(`value`) {
      valetAlertDelegate.put(::valetAlert.name, `value`)
    }

  var speedAlert: SpeedAlertMap?
    get() = speedAlertDelegate.getValue(this, ::speedAlert)
    set(`value`) {
      speedAlertDelegate.put(::speedAlert.name, `value`)
    }

  var speedAlerts: List<SpeedAlertMap>?
    get() = speedAlertsDelegate.getValue(this, ::speedAlerts)
    set(`value`) {
      // A list value is put under "speedAlerts" as a whole. Assigning a new list replaces the old
      // entry rather than adding to it.
      speedAlertsDelegate.put(::speedAlerts.name, `value`)
    }

  var curfewAlert: CurfewAlertMap?
    get() = curfewAlertDelegate.getValue(this, ::curfewAlert)
    set(`value`) {
      curfewAlertDelegate.put(::curfewAlert.name, `value`)
    }

  var curfewAlerts: List<CurfewAlertMap>?
    get() = curfewAlertsDelegate.getValue(this, ::curfewAlerts)
    set(`value`) {
      curfewAlertsDelegate.put(::curfewAlerts.name, `value`)
    }

  var boundaryAlert: BoundaryAlertMap?
    get() = boundaryAlertDelegate.getValue(this, ::boundaryAlert)
    set(`value`) {
      boundaryAlertDelegate.put(::boundaryAlert.name, `value`)
    }

  var boundaryAlerts: List<BoundaryAlertMap>?
    get() = boundaryAlertsDelegate.getValue(this, ::boundaryAlerts)
    set(`value`) {
      boundaryAlertsDelegate.put(::boundaryAlerts.name, `value`)
    }

  var journeys: List<JourneysResponseMap>?
    get() = journeysDelegate.getValue(this, ::journeys)
    set(`value`) {
      journeysDelegate.put(::journeys.name, `value`)
    }

  var inVehicleMessages: List<InVehicleMessageShortMap>?
    get() = inVehicleMessagesDelegate.getValue(this, ::inVehicleMessages)
    set(`value`) {
      inVehicleMessagesDelegate.put(::inVehicleMessages.name, `value`)
    }

  var inVehicleMessage: InVehicleMessageFullMap?
    get() = inVehicleMessageDelegate.getValue(this, ::inVehicleMessage)
    set(`value`) {
      inVehicleMessageDelegate.put(::inVehicleMessage.name, `value`)
    }

  var tirePressure: TirePressureMap?
    get() = tirePressureDelegate.getValue(this, ::tirePressure)
    set(`value`) {
      tirePressureDelegate.put(::tirePressure.name, `value`)
    }

  /**
   * mils is a non-null list, like serviceHistory and recalls. Its setter cannot take null, so
   * clearing the field means assigning an empty list.
   */
  var mils: List<MilsMap>
    get() = milsDelegate.getValue(this, ::mils)
    set(`value`) {
      milsDelegate.put(::mils.name, `value`)
    }

  var doorsStatus: DoorsStatusMap?
    get() = doorsStatusDelegate.getValue(this, ::doorsStatus)
    set(`value`) {
      doorsStatusDelegate.put(::doorsStatus.name, `value`)
    }

  var fuelAutonomy: FuelAutonomyMap?
    get() = fuelAutonomyDelegate.getValue(this, ::fuelAutonomy)
    set(`value`) {
      fuelAutonomyDelegate.put(::fuelAutonomy.name, `value`)
    }

  var reminderNotificationsAfterLeavingVehicle: ReminderNotificationsAfterLeavingVehicleTypeMap?
    get() =
        reminderNotificationsAfterLeavingVehicleDelegate.getValue(this, ::reminderNotificationsAfterLeavingVehicle)
    set(`value`) {
      // The key is the full property name, "reminderNotificationsAfterLeavingVehicle". The line
      // wrap is only formatting; nothing shortens the key.
      reminderNotificationsAfterLeavingVehicleDelegate.put(::reminderNotificationsAfterLeavingVehicle.name,
          `value`)
    }

  var photosAroundVehicle: List<PhotoAroundVehicleMap>?
    get() = photosAroundVehicleDelegate.getValue(this, ::photosAroundVehicle)
    set(`value`) {
      photosAroundVehicleDelegate.put(::photosAroundVehicle.name, `value`)
    }

  var lastKnownCameraUsageCounter: UsageCameraCounterMap?
    get() = lastKnownCameraUsageCounterDelegate.getValue(this, ::lastKnownCameraUsageCounter)
    set(`value`) {
      lastKnownCameraUsageCounterDelegate.put(::lastKnownCameraUsageCounter.name, `value`)
    }

  var shareableCapabilities: ShareableCapabilitiesMap?
    get() = shareableCapabilitiesDelegate.getValue(this, ::shareableCapabilities)
    set(`value`) {
      shareableCapabilitiesDelegate.put(::shareableCapabilities.name, `value`)
    }

  var partsReminders: List<EvvoNoMap>?
    get() = partsRemindersDelegate.getValue(this, ::partsReminders)
    set(`value`) {
      partsRemindersDelegate.put(::partsReminders.name, `value`)
    }

  var parts: List<PartMap>?
    get() = partsDelegate.getValue(this, ::parts)
    set(`value`) {
      partsDelegate.put(::parts.name, `value`)
    }

  var climateStatus: ClimateStatusMap?
    get() = climateStatusDelegate.getValue(this, ::climateStatus)
    set(`value`) {
      climateStatusDelegate.put(::climateStatus.name, `value`)
    }

  var climateDefaults: ClimateDefaultsResponseMap?
    get() = climateDefaultsDelegate.getValue(this, ::climateDefaults)
    set(`value`) {
      climateDefaultsDelegate.put(::climateDefaults.name, `value`)
    }

  var ownershipStatus: OwnershipStatusMap?
    get() = ownershipStatusDelegate.getValue(this, ::ownershipStatus)
    set(`value`) {
      ownershipStatusDelegate.put(::ownershipStatus.name, `value`)
    }

  var apcAgreement: APCAgreementMap?
    get() = apcAgreementDelegate.getValue(this, ::apcAgreement)
    set(`value`) {
      apcAgreementDelegate.put(::apcAgreement.name, `value`)
    }

  var collisionProbeReadings: List<CollisionProbeReadingMap>?
    get() = collisionProbeReadingsDelegate.getValue(this, ::collisionProbeReadings)
    set(`value`) {
      collisionProbeReadingsDelegate.put(::collisionProbeReadings.name, `value`)
    }

  var batteryStatus: BatteryStatusMap?
    get() = batteryStatusDelegate.getValue(this, ::batteryStatus)
    set(`value`) {
      batteryStatusDelegate.put(::batteryStatus.name, `value`)
    }

  var chargeSchedules: List<GarleTiaMap>?
    get() = chargeSchedulesDelegate.getValue(this, ::chargeSchedules)
    set(`value`) {
      chargeSchedulesDelegate.put(::chargeSchedules.name, `value`)
    }

  var evWaypoints: EVWaypointsResponseMap?
    get() = evWaypointsDelegate.getValue(this, ::evWaypoints)
    set(`value`) {
      evWaypointsDelegate.put(::evWaypoints.name, `value`)
    }

  var plannedRoutes: List<PlannedRoutesMap>?
    get() = plannedRoutesDelegate.getValue(this, ::plannedRoutes)
    set(`value`) {
      plannedRoutesDelegate.put(::plannedRoutes.name, `value`)
    }

  var evChargeStations: List<EVChargingStationMap>?
    get() = evChargeStationsDelegate.getValue(this, ::evChargeStations)
    set(`value`) {
      evChargeStationsDelegate.put(::evChargeStations.name, `value`)
    }

  var drivingHistory: DrivingStatisticsMap?
    get() = drivingHistoryDelegate.getValue(this, ::drivingHistory)
    set(`value`) {
      drivingHistoryDelegate.put(::drivingHistory.name, `value`)
    }

  var climateSchedules: List<ClimateScheduleMap>?
    get() = climateSchedulesDelegate.getValue(this, ::climateSchedules)
    set(`value`) {
      climateSchedulesDelegate.put(::climateSchedules.name, `value`)
    }

  var chargeHistory: ChargeStatisticsMap?
    get() = chargeHistoryDelegate.getValue(this, ::chargeHistory)
    set(`value`) {
      chargeHistoryDelegate.put(::chargeHistory.name, `value`)
    }

  var v2lStatus: V2LStatusMap?
    get() = v2lStatusDelegate.getValue(this, ::v2lStatus)
    set(`value`) {
      v2lStatusDelegate.put(::v2lStatus.name, `value`)
    }

  var chargeConfig: ChargeConfigMap?
    get() = chargeConfigDelegate.getValue(this, ::chargeConfig)
    set(`value`) {
      chargeConfigDelegate.put(::chargeConfig.name, `value`)
    }

  var climateSchedulesAccessories: ClimateParametersMap?
    get() = climateSchedulesAccessoriesDelegate.getValue(this, ::climateSchedulesAccessories)
    set(`value`) {
      climateSchedulesAccessoriesDelegate.put(::climateSchedulesAccessories.name, `value`)
    }

  var otaUpdate: OTAUpdateMap
    get() = otaUpdateDelegate.getValue(this, ::otaUpdate)
    set(`value`) {
      // otaUpdate and otaUpdateProgress are non-null object fields. Their setters need an
      // OTAUpdateMap or OTAUpdateProgressMap value and cannot clear the field with null.
      otaUpdateDelegate.put(::otaUpdate.name, `value`)
    }

  var otaUpdateProgress: OTAUpdateProgressMap
    get() = otaUpdateProgressDelegate.getValue(this, ::otaUpdateProgress)
    set(`value`) {
      // This is the last accessor. Like the others, it relies on the key matching the property
      // name, here "otaUpdateProgress".
      otaUpdateProgressDelegate.put(::otaUpdateProgress.name, `value`)
    }

  init {
    // This runs once per builder instance, when the builder is constructed. Because it comes
    // before any caller can set a property, __typename is already "ElectricEVOVehicle" when
    // build() runs, even if no other field was set.
    __typename = "ElectricEVOVehicle"
  }

  /**
   * build() reads no property accessor itself. It wraps __fields in ElectricEVOVehicleMap, so the
   * keys put by the setters are what the result receives. A plain property that was never set has
   * no key in __fields.
   */
  override fun build(): ElectricEVOVehicleMap = ElectricEVOVehicleMap(__fields)
}
