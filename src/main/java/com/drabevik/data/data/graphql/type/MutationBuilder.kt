/*
 * Collects response values for a GraphQL Mutation object under string keys and turns them into a
 * MutationMap. Each public property is a typed view onto one entry of the builder's single
 * __fields map. Its setter puts the value under the field's name, and its getter reads it back
 * with getValue and casts it to the declared type. The init block sets the type name first;
 * callers then assign any subset of fields in any order, and build hands the accumulated map to
 * MutationMap. Only assigned keys exist, so an explicit null and a field that was never set are
 * different states.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("RedundantModalityModifier", "RedundantVisibilityModifier", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments", "RemoveRedundantBackticks", "RemoveEmptyParenthesesFromAnnotationEntry", "RemoveRedundantQualifierName", "RemoveUnnecessaryParentheses", "RemoveUnnecessarySpreadOperator", "SpellCheckingInspection", "USELESS_CAST", "UnnecessaryVariable", "USELESS_IS_CHECK", "UselessCallOnNotNull", "RemoveToStringInStringTemplate", "UnnecessaryParentheses", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
public class MutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<MutationMap>(customScalarAdapters) {
  /**
   * Runs after ObjectBuilder's constructor and before the delegate properties below are
   * initialised, so the type name is in place before any field can be written. Because __typename
   * is a var, a caller can still overwrite "Mutation" later, and build does no check on it.
   */
  init {
    __typename = "Mutation"
  }

  // Every field below shares the builder's single field map; each property reads and writes its own key.
  private val updateAccountDelegate = __fields

  /**
   * This is another reference to __fields, not a copy, so a put through it is visible through
   * every other delegate. The separate names only make each accessor read as if it had its own
   * storage.
   */
  private val updateAccountPreferencesDelegate = __fields

  private val updateNCIAccountPreferencesDelegate = __fields

  private val inviteDriverDelegate = __fields

  private val ownerInviteActionDelegate = __fields

  private val driverInviteActionDelegate = __fields

  private val updateDriverDelegate = __fields

  private val deleteDriverDelegate = __fields

  /**
   * Storage is shared, so two properties stay independent only because their key strings differ.
   * If a new property reused an existing key, both properties would read and overwrite one entry.
   */
  private val doorLockDelegate = __fields

  private val doorUnlockDelegate = __fields

  private val engineStartDelegate = __fields

  private val engineStopDelegate = __fields

  private val flashLightsDelegate = __fields

  private val flashLightsHornDelegate = __fields

  private val locateVehicleDelegate = __fields

  private val dataWipeDelegate = __fields

  private val connectedTermsAndConditionsByVINDelegate = __fields

  private val sendPointOfInterestDelegate = __fields

  private val wakeUpDelegate = __fields

  private val deleteFavoritePointOfInterestDelegate = __fields

  private val sendJourneyDelegate = __fields

  private val takePhotosAroundVehicleDelegate = __fields

  private val checkDoorServiceRequestDelegate = __fields

  private val checkHornLightServiceRequestDelegate = __fields

  private val checkEngineServiceRequestDelegate = __fields

  private val checkRouteServiceRequestDelegate = __fields

  private val checkLocationServiceRequestDelegate = __fields

  private val refreshVehicleStatusDelegate = __fields

  private val checkRefreshVehicleStatusRequestDelegate = __fields

  private val setV2LDelegate = __fields

  private val checkV2LServiceRequestDelegate = __fields

  private val checkTakePhotosAroundVehicleServiceRequestDelegate = __fields

  private val createCurfewAlertDelegate = __fields

  private val toggleCurfewAlertDelegate = __fields

  private val setCurfewAlertDelegate = __fields

  private val cancelCurfewAlertDelegate = __fields

  private val toggleSpeedAlertDelegate = __fields

  private val setSpeedAlertDelegate = __fields

  private val createSpeedAlertDelegate = __fields

  private val cancelSpeedAlertDelegate = __fields

  private val createBoundaryAlertDelegate = __fields

  private val cancelBoundaryAlertDelegate = __fields

  private val toggleBoundaryAlertDelegate = __fields

  private val setBoundaryAlertDelegate = __fields

  private val activateValetAlertDelegate = __fields

  private val deactivateValetAlertDelegate = __fields

  private val updateVehicleDelegate = __fields

  private val addVehicleDelegate = __fields

  private val deleteVehicleDelegate = __fields

  private val uploadOwnershipVerificationDelegate = __fields

  private val updateVehiclePreferencesDelegate = __fields

  private val createRSALinkDelegate = __fields

  private val registerNotificationsDelegate = __fields

  private val unregisterNotificationsDelegate = __fields

  private val setNotificationPreferencesDelegate = __fields

  private val toggleReminderNotificationsAfterLeavingVehicleDelegate = __fields

  private val registerAccountDelegate = __fields

  private val ncarIcarRegisterAccountDelegate = __fields

  private val deleteAccountDelegate = __fields

  private val ncarIcarVerifyAccountDelegate = __fields

  private val ncarIcarGenerateOTPDelegate = __fields

  private val ncarIcarVerifyOTPDelegate = __fields

  private val ncarIcarCustomerEnrollmentDelegate = __fields

  private val nissanGenerateOTPDelegate = __fields

  private val nissanVerifyOTPDelegate = __fields

  private val updatePinDelegate = __fields

  private val createPinDelegate = __fields

  private val createEmergencyContactDelegate = __fields

  private val deleteEmergencyContactDelegate = __fields

  private val updateEmergencyContactDelegate = __fields

  private val createServiceAppointmentDelegate = __fields

  private val cancelServiceAppointmentDelegate = __fields

  private val updateServiceAppointmentDelegate = __fields

  private val refreshBatteryStatusDelegate = __fields

  private val stopChargeDelegate = __fields

  private val startChargeDelegate = __fields

  private val toggleGarleTiaDelegate = __fields

  private val updateGarleTiaDelegate = __fields

  private val createGarleTiaDelegate = __fields

  private val deleteGarleTiaDelegate = __fields

  private val checkChargeServiceRequestDelegate = __fields

  private val startClimateDelegate = __fields

  private val stopClimateDelegate = __fields

  private val toggleClimateScheduleDelegate = __fields

  private val updateClimateScheduleDelegate = __fields

  private val createClimateScheduleDelegate = __fields

  private val deleteClimateScheduleDelegate = __fields

  private val refreshClimateStatusDelegate = __fields

  private val checkRemoteClimateRequestDelegate = __fields

  private val setClimateDefaultsDelegate = __fields

  private val deleteRouteDelegate = __fields

  private val saveRouteDelegate = __fields

  private val updateRouteDelegate = __fields

  private val sendPlannedRouteDelegate = __fields

  private val ncarIcarAddVehicleDelegate = __fields

  /**
   * The four EvvoNo delegates here are further aliases of __fields. The four EvvoNo properties
   * below differ only in their key strings and in the types their getters cast to.
   */
  private val createEvvoNoDelegate = __fields

  private val updateEvvoNoDelegate = __fields

  private val deleteEvvoNoDelegate = __fields

  private val resetEvvoNoDelegate = __fields

  private val secondDeliverySendAuthCodeDelegate = __fields

  private val secondDeliveryVerifyAuthCodeDelegate = __fields

  private val createSecondDeliveryAppointmentDelegate = __fields

  private val updateSecondDeliveryAppointmentDelegate = __fields

  private val cancelSecondDeliveryAppointmentDelegate = __fields

  private val checkChargeConfigServiceRequestDelegate = __fields

  private val ncfDisconnectAccountDelegate = __fields

  private val ncfConnectAccountDelegate = __fields

  private val upsertNorleVexAccountDelegate = __fields

  private val cancelSubscriptionDelegate = __fields

  private val adjustClimateDelegate = __fields

  private val createAPCAgreementDelegate = __fields

  private val updateAPCAgreementDelegate = __fields

  private val ncfUpdateAccountDelegate = __fields

  private val ncfUpdateNotificationPreferencesDelegate = __fields

  private val setChargeLimitDelegate = __fields

  private val setChargeNotificationThresholdDelegate = __fields

  private val createCollisionReportDelegate = __fields

  private val uploadPhotoForCollisionReportDelegate = __fields

  private val createCollisionReportPDFDelegate = __fields

  private val deletePhotoForCollisionReportDelegate = __fields

  private val addVehicleInsuranceDelegate = __fields

  private val updateVehicleInsuranceDelegate = __fields

  private val addValsaNexDelegate = __fields

  private val updateValsaNexDelegate = __fields

  private val registerDeviceForPushNotificationsDelegate = __fields

  private val unregisterDeviceForPushNotificationsDelegate = __fields

  private val startChargeSessionDelegate = __fields

  private val stopChargeSessionDelegate = __fields

  private val updatePnCServiceStatusDelegate = __fields

  private val enrollElroBexDelegate = __fields

  private val cancelElroBexDelegate = __fields

  private val retryCertInstallDelegate = __fields

  private val updateNotificationPreferencesDelegate = __fields

  private val v1GEnrollMonitoredChargingPlanDelegate = __fields

  private val v1GUpdateNotificationPreferencesDelegate = __fields

  private val v1GCancelMonitoredChargingPlanDelegate = __fields

  private val setDelayedClimateDelegate = __fields

  private val cancelDelayedClimateDelegate = __fields

  private val saveTJunctionLocationsDelegate = __fields

  private val updateSavedTJunctionLocationDelegate = __fields

  private val deleteUnsavedTJunctionLocationsDelegate = __fields

  private val deleteSavedTJunctionLocationsDelegate = __fields

  private val checkTJunctionServiceRequestDelegate = __fields

  private val addProductToNissanStoreCartDelegate = __fields

  private val activateOTAUpdateDelegate = __fields

  private val cancelActivationOTAUpdateDelegate = __fields

  private val scheduleActivationOTAUpdateDelegate = __fields

  private val updateScheduledActivationOTAUpdateDelegate = __fields

  private val cancelScheduledActivationOTAUpdateDelegate = __fields

  private val checkOtaUpdateServiceRequestDelegate = __fields

  /**
   * The last delegate. A new field needs a delegate line like these and a property whose getter
   * and setter use the same key. A delegate on its own stores nothing and adds nothing to the
   * built map.
   */
  private val downloadOTAUpdateDelegate = __fields

  /**
   * The getter calls getValue("updateAccount") on the shared map. If that key was never put, it
   * throws NoSuchElementException instead of returning null. A stored null casts cleanly to
   * UpdateAccountResponseMap?, so assigning null and then reading gives null.
   */
  public var updateAccount: UpdateAccountResponseMap?
    get() =
        updateAccountDelegate.getValue("updateAccount") as UpdateAccountResponseMap?
    set(map) {
      // Example: builder.updateAccount = m stores "updateAccount" -> m. Reading updateAccount then
      // returns m, and build() passes a map that contains that pair. Assigning a second map
      // replaces m, and the key keeps one entry.
      updateAccountDelegate.put("updateAccount", map)
    }

  /**
   * updateAccountPreferences and the next field, updateNCIAccountPreferences, both take a UserMap
   * but use distinct keys. Setting one leaves the other unset, and its getter still throws until
   * it is assigned too.
   */
  public var updateAccountPreferences: UserMap?
    get() =
        updateAccountPreferencesDelegate.getValue("updateAccountPreferences") as UserMap?
    set(map) {
      updateAccountPreferencesDelegate.put("updateAccountPreferences", map)
    }

  public var updateNCIAccountPreferences: UserMap?
    get() =
        updateNCIAccountPreferencesDelegate.getValue("updateNCIAccountPreferences") as
            UserMap?
    set(map) {
      updateNCIAccountPreferencesDelegate.put("updateNCIAccountPreferences", map)
    }

  /**
   * __fields holds values as Any?, so the type is enforced in two places. At compile time the
   * setter accepts only an InviteDriverResponseMap?. At run time the getter's cast throws
   * ClassCastException if some other value ended up under this key.
   */
  public var inviteDriver: InviteDriverResponseMap?
    get() =
        inviteDriverDelegate.getValue("inviteDriver") as InviteDriverResponseMap?
    set(map) {
      inviteDriverDelegate.put("inviteDriver", map)
    }

  /**
   * ownerInviteAction and driverInviteAction have distinct response types. A map built for one
   * cannot be assigned to the other without a compile error.
   */
  public var ownerInviteAction: OwnerInviteActionResponseMap?
    get() =
        ownerInviteActionDelegate.getValue("ownerInviteAction") as
            OwnerInviteActionResponseMap?
    set(map) {
      ownerInviteActionDelegate.put("ownerInviteAction", map)
    }

  public var driverInviteAction: DriverInviteActionResponseMap?
    get() =
        driverInviteActionDelegate.getValue("driverInviteAction") as
            DriverInviteActionResponseMap?
    set(map) {
      driverInviteActionDelegate.put("driverInviteAction", map)
    }

  /**
   * updateDriver and deleteDriver each have their own response type. Neither shares
   * TelematicsResponseMap with the vehicle commands that follow.
   */
  public var updateDriver: UpdateDriverResponseMap?
    get() =
        updateDriverDelegate.getValue("updateDriver") as UpdateDriverResponseMap?
    set(map) {
      updateDriverDelegate.put("updateDriver", map)
    }

  public var deleteDriver: DeleteDriverResponseMap?
    get() =
        deleteDriverDelegate.getValue("deleteDriver") as DeleteDriverResponseMap?
    set(map) {
      deleteDriverDelegate.put("deleteDriver", map)
    }

  /**
   * From doorLock through dataWipe, eight fields share TelematicsResponseMap. One instance can be
   * assigned to several of them, and each key then holds its own reference to that same object.
   */
  public var doorLock: TelematicsResponseMap?
    get() =
        doorLockDelegate.getValue("doorLock") as TelematicsResponseMap?
    set(map) {
      // The key literal here must stay identical to the one in the getter. If only one of them
      // changes, the setter writes a key the getter never reads, and reading doorLock throws.
      doorLockDelegate.put("doorLock", map)
    }

  public var doorUnlock: TelematicsResponseMap?
    get() =
        doorUnlockDelegate.getValue("doorUnlock") as TelematicsResponseMap?
    set(map) {
      doorUnlockDelegate.put("doorUnlock", map)
    }

  public var engineStart: TelematicsResponseMap?
    get() =
        engineStartDelegate.getValue("engineStart") as TelematicsResponseMap?
    set(map) {
      engineStartDelegate.put("engineStart", map)
    }

  public var engineStop: TelematicsResponseMap?
    get() =
        engineStopDelegate.getValue("engineStop") as TelematicsResponseMap?
    set(map) {
      engineStopDelegate.put("engineStop", map)
    }

  /**
   * flashLights and flashLightsHorn are separate keys. Setting flashLightsHorn does not make
   * flashLights readable; that getter still throws until flashLights is set itself.
   */
  public var flashLights: TelematicsResponseMap?
    get() =
        flashLightsDelegate.getValue("flashLights") as TelematicsResponseMap?
    set(map) {
      flashLightsDelegate.put("flashLights", map)
    }

  public var flashLightsHorn: TelematicsResponseMap?
    get() =
        flashLightsHornDelegate.getValue("flashLightsHorn") as TelematicsResponseMap?
    set(map) {
      flashLightsHornDelegate.put("flashLightsHorn", map)
    }

  public var locateVehicle: TelematicsResponseMap?
    get() =
        locateVehicleDelegate.getValue("locateVehicle") as TelematicsResponseMap?
    set(map) {
      locateVehicleDelegate.put("locateVehicle", map)
    }

  /**
   * dataWipe is the last of the eight TelematicsResponseMap commands in this run. The next
   * TelematicsResponseMap field is takePhotosAroundVehicle.
   */
  public var dataWipe: TelematicsResponseMap?
    get() =
        dataWipeDelegate.getValue("dataWipe") as TelematicsResponseMap?
    set(map) {
      dataWipeDelegate.put("dataWipe", map)
    }

  /**
   * The key matches the property name exactly, including the capital VIN. Map lookup compares keys
   * with String equality, so a difference in case would be a different key.
   */
  public var connectedTermsAndConditionsByVIN: ConnectedTermsAndConditionsResponseMap?
    get() =
        connectedTermsAndConditionsByVINDelegate.getValue("connectedTermsAndConditionsByVIN")
            as ConnectedTermsAndConditionsResponseMap?
    set(map) {
      connectedTermsAndConditionsByVINDelegate.put("connectedTermsAndConditionsByVIN", map)
    }

  public var sendPointOfInterest: SendPointOfInterestResponseMap?
    get() =
        sendPointOfInterestDelegate.getValue("sendPointOfInterest") as
            SendPointOfInterestResponseMap?
    set(map) {
      sendPointOfInterestDelegate.put("sendPointOfInterest", map)
    }

  /**
   * wakeUp is the first field typed ResponseStatusMap. That type is reused below by the account,
   * emergency contact, appointment, route and agreement fields, among others, so any of them
   * accepts the same kind of map.
   */
  public var wakeUp: ResponseStatusMap?
    get() =
        wakeUpDelegate.getValue("wakeUp") as ResponseStatusMap?
    set(map) {
      wakeUpDelegate.put("wakeUp", map)
    }

  public var deleteFavoritePointOfInterest: ResponseStatusMap?
    get() =
        deleteFavoritePointOfInterestDelegate.getValue("deleteFavoritePointOfInterest") as
            ResponseStatusMap?
    set(map) {
      deleteFavoritePointOfInterestDelegate.put("deleteFavoritePointOfInterest", map)
    }

  /**
   * sendJourney and sendPointOfInterest above each have a dedicated response type.
   * sendPlannedRoute, further down, returns ResponseStatusMap instead.
   */
  public var sendJourney: SendJourneyResponseMap?
    get() =
        sendJourneyDelegate.getValue("sendJourney") as SendJourneyResponseMap?
    set(map) {
      sendJourneyDelegate.put("sendJourney", map)
    }

  /**
   * takePhotosAroundVehicle takes a TelematicsResponseMap like the other commands. Its matching
   * check field further down uses PhotoServiceRequestResultMap, so the two cannot take the same
   * map.
   */
  public var takePhotosAroundVehicle: TelematicsResponseMap?
    get() =
        takePhotosAroundVehicleDelegate.getValue("takePhotosAroundVehicle") as
            TelematicsResponseMap?
    set(map) {
      takePhotosAroundVehicleDelegate.put("takePhotosAroundVehicle", map)
    }

  /**
   * Most check fields in this class use ServiceRequestResultMap, so one result map can be assigned
   * to several of them. checkLocationServiceRequest and checkTakePhotosAroundVehicleServiceRequest
   * are the only ones with other types.
   */
  public var checkDoorServiceRequest: ServiceRequestResultMap?
    get() =
        checkDoorServiceRequestDelegate.getValue("checkDoorServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkDoorServiceRequestDelegate.put("checkDoorServiceRequest", map)
    }

  public var checkHornLightServiceRequest: ServiceRequestResultMap?
    get() =
        checkHornLightServiceRequestDelegate.getValue("checkHornLightServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkHornLightServiceRequestDelegate.put("checkHornLightServiceRequest", map)
    }

  public var checkEngineServiceRequest: ServiceRequestResultMap?
    get() =
        checkEngineServiceRequestDelegate.getValue("checkEngineServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkEngineServiceRequestDelegate.put("checkEngineServiceRequest", map)
    }

  public var checkRouteServiceRequest: ServiceRequestResultMap?
    get() =
        checkRouteServiceRequestDelegate.getValue("checkRouteServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkRouteServiceRequestDelegate.put("checkRouteServiceRequest", map)
    }

  /**
   * This check field casts to LocationServiceRequestResultMap. Assigning a plain
   * ServiceRequestResultMap here does not compile.
   */
  public var checkLocationServiceRequest: LocationServiceRequestResultMap?
    get() =
        checkLocationServiceRequestDelegate.getValue("checkLocationServiceRequest") as
            LocationServiceRequestResultMap?
    set(map) {
      checkLocationServiceRequestDelegate.put("checkLocationServiceRequest", map)
    }

  /**
   * refreshVehicleStatus (TelematicsResponseMap) and checkRefreshVehicleStatusRequest
   * (ServiceRequestResultMap) are independent keys. The builder never fills one from the other.
   */
  public var refreshVehicleStatus: TelematicsResponseMap?
    get() =
        refreshVehicleStatusDelegate.getValue("refreshVehicleStatus") as
            TelematicsResponseMap?
    set(map) {
      refreshVehicleStatusDelegate.put("refreshVehicleStatus", map)
    }

  public var checkRefreshVehicleStatusRequest: ServiceRequestResultMap?
    get() =
        checkRefreshVehicleStatusRequestDelegate.getValue("checkRefreshVehicleStatusRequest")
            as ServiceRequestResultMap?
    set(map) {
      checkRefreshVehicleStatusRequestDelegate.put("checkRefreshVehicleStatusRequest", map)
    }

  /**
   * setV2L and checkV2LServiceRequest follow the same command-and-check split as the door, engine
   * and refresh fields: a TelematicsResponseMap for the command and a ServiceRequestResultMap for
   * the check.
   */
  public var setV2L: TelematicsResponseMap?
    get() =
        setV2LDelegate.getValue("setV2L") as TelematicsResponseMap?
    set(map) {
      setV2LDelegate.put("setV2L", map)
    }

  public var checkV2LServiceRequest: ServiceRequestResultMap?
    get() =
        checkV2LServiceRequestDelegate.getValue("checkV2LServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkV2LServiceRequestDelegate.put("checkV2LServiceRequest", map)
    }

  /**
   * This is the only field typed PhotoServiceRequestResultMap. Its setter line below wraps across
   * two lines, but the key is the same string the getter reads.
   */
  public var checkTakePhotosAroundVehicleServiceRequest: PhotoServiceRequestResultMap?
    get() =
        checkTakePhotosAroundVehicleServiceRequestDelegate.getValue("checkTakePhotosAroundVehicleServiceRequest")
            as PhotoServiceRequestResultMap?
    set(map) {
      checkTakePhotosAroundVehicleServiceRequestDelegate.put("checkTakePhotosAroundVehicleServiceRequest",
          map)
    }

  /**
   * From createCurfewAlert through deactivateValetAlert, fourteen fields all use
   * TelematicsResponseMap: four curfew, four speed, four boundary and two valet fields.
   */
  public var createCurfewAlert: TelematicsResponseMap?
    get() =
        createCurfewAlertDelegate.getValue("createCurfewAlert") as TelematicsResponseMap?
    set(map) {
      createCurfewAlertDelegate.put("createCurfewAlert", map)
    }

  public var toggleCurfewAlert: TelematicsResponseMap?
    get() =
        toggleCurfewAlertDelegate.getValue("toggleCurfewAlert") as TelematicsResponseMap?
    set(map) {
      toggleCurfewAlertDelegate.put("toggleCurfewAlert", map)
    }

  public var setCurfewAlert: TelematicsResponseMap?
    get() =
        setCurfewAlertDelegate.getValue("setCurfewAlert") as TelematicsResponseMap?
    set(map) {
      setCurfewAlertDelegate.put("setCurfewAlert", map)
    }

  public var cancelCurfewAlert: TelematicsResponseMap?
    get() =
        cancelCurfewAlertDelegate.getValue("cancelCurfewAlert") as TelematicsResponseMap?
    set(map) {
      cancelCurfewAlertDelegate.put("cancelCurfewAlert", map)
    }

  /**
   * The speed alert fields are declared in the order toggle, set, create, cancel, unlike the
   * curfew group. The declaration order has no effect; the built map depends only on which keys
   * were put.
   */
  public var toggleSpeedAlert: TelematicsResponseMap?
    get() =
        toggleSpeedAlertDelegate.getValue("toggleSpeedAlert") as TelematicsResponseMap?
    set(map) {
      toggleSpeedAlertDelegate.put("toggleSpeedAlert", map)
    }

  public var setSpeedAlert: TelematicsResponseMap?
    get() =
        setSpeedAlertDelegate.getValue("setSpeedAlert") as TelematicsResponseMap?
    set(map) {
      setSpeedAlertDelegate.put("setSpeedAlert", map)
    }

  public var createSpeedAlert: TelematicsResponseMap?
    get() =
        createSpeedAlertDelegate.getValue("createSpeedAlert") as TelematicsResponseMap?
    set(map) {
      createSpeedAlertDelegate.put("createSpeedAlert", map)
    }

  public var cancelSpeedAlert: TelematicsResponseMap?
    get() =
        cancelSpeedAlertDelegate.getValue("cancelSpeedAlert") as TelematicsResponseMap?
    set(map) {
      cancelSpeedAlertDelegate.put("cancelSpeedAlert", map)
    }

  /**
   * The boundary alert fields follow the same pattern with four distinct keys. Creating,
   * cancelling, toggling and setting are just separate entries here, with no ordering rule between
   * them.
   */
  public var createBoundaryAlert: TelematicsResponseMap?
    get() =
        createBoundaryAlertDelegate.getValue("createBoundaryAlert") as
            TelematicsResponseMap?
    set(map) {
      createBoundaryAlertDelegate.put("createBoundaryAlert", map)
    }

  public var cancelBoundaryAlert: TelematicsResponseMap?
    get() =
        cancelBoundaryAlertDelegate.getValue("cancelBoundaryAlert") as
            TelematicsResponseMap?
    set(map) {
      cancelBoundaryAlertDelegate.put("cancelBoundaryAlert", map)
    }

  public var toggleBoundaryAlert: TelematicsResponseMap?
    get() =
        toggleBoundaryAlertDelegate.getValue("toggleBoundaryAlert") as
            TelematicsResponseMap?
    set(map) {
      toggleBoundaryAlertDelegate.put("toggleBoundaryAlert", map)
    }

  public var setBoundaryAlert: TelematicsResponseMap?
    get() =
        setBoundaryAlertDelegate.getValue("setBoundaryAlert") as TelematicsResponseMap?
    set(map) {
      setBoundaryAlertDelegate.put("setBoundaryAlert", map)
    }

  /**
   * Valet has only activate and deactivate fields, with no create, toggle or set counterparts.
   */
  public var activateValetAlert: TelematicsResponseMap?
    get() =
        activateValetAlertDelegate.getValue("activateValetAlert") as
            TelematicsResponseMap?
    set(map) {
      activateValetAlertDelegate.put("activateValetAlert", map)
    }

  public var deactivateValetAlert: TelematicsResponseMap?
    get() =
        deactivateValetAlertDelegate.getValue("deactivateValetAlert") as
            TelematicsResponseMap?
    set(map) {
      deactivateValetAlertDelegate.put("deactivateValetAlert", map)
    }

  /**
   * updateVehicle, addVehicle and deleteVehicle each have their own response type. addVehicle's
   * type, AddVehicleResponseMap, is also used by ncarIcarAddVehicle further down.
   */
  public var updateVehicle: UpdateVehicleResponseMap?
    get() =
        updateVehicleDelegate.getValue("updateVehicle") as UpdateVehicleResponseMap?
    set(map) {
      updateVehicleDelegate.put("updateVehicle", map)
    }

  public var addVehicle: AddVehicleResponseMap?
    get() =
        addVehicleDelegate.getValue("addVehicle") as AddVehicleResponseMap?
    set(map) {
      addVehicleDelegate.put("addVehicle", map)
    }

  public var deleteVehicle: DeleteVehicleResponseMap?
    get() =
        deleteVehicleDelegate.getValue("deleteVehicle") as DeleteVehicleResponseMap?
    set(map) {
      deleteVehicleDelegate.put("deleteVehicle", map)
    }

  /**
   * The long key is written out in both the getter and the setter. A rename of the property must
   * change both literals, or the property will read a key nothing writes.
   */
  public var uploadOwnershipVerification: UploadOwnershipVerificationResponseMap?
    get() =
        uploadOwnershipVerificationDelegate.getValue("uploadOwnershipVerification") as
            UploadOwnershipVerificationResponseMap?
    set(map) {
      uploadOwnershipVerificationDelegate.put("uploadOwnershipVerification", map)
    }

  public var updateVehiclePreferences: UpdateVehiclePreferencesResponseMap?
    get() =
        updateVehiclePreferencesDelegate.getValue("updateVehiclePreferences") as
            UpdateVehiclePreferencesResponseMap?
    set(map) {
      updateVehiclePreferencesDelegate.put("updateVehiclePreferences", map)
    }

  /**
   * createRSALink stores an RSALinkMap, the only field with that type.
   */
  public var createRSALink: RSALinkMap?
    get() =
        createRSALinkDelegate.getValue("createRSALink") as RSALinkMap?
    set(map) {
      createRSALinkDelegate.put("createRSALink", map)
    }

  /**
   * Unlike the map-typed fields, this one stores a plain Boolean?, so the setter parameter is
   * named value. Setting false stores the key with false, which is distinct from never setting it,
   * since only an unset key makes the getter throw.
   */
  public var registerNotifications: Boolean?
    get() =
        registerNotificationsDelegate.getValue("registerNotifications") as Boolean?
    set(value) {
      registerNotificationsDelegate.put("registerNotifications", value)
    }

  /**
   * unregisterNotifications mirrors registerNotifications as a Boolean? under its own key. Setting
   * one has no effect on the other.
   */
  public var unregisterNotifications: Boolean?
    get() =
        unregisterNotificationsDelegate.getValue("unregisterNotifications") as Boolean?
    set(value) {
      unregisterNotificationsDelegate.put("unregisterNotifications", value)
    }

  /**
   * setNotificationPreferences is one of four preference-style fields, each with a different key
   * and type. The other three are ncfUpdateNotificationPreferences, updateNotificationPreferences
   * and v1GUpdateNotificationPreferences, so no map is shared among them.
   */
  public var setNotificationPreferences: NotificationPreferencesMap?
    get() =
        setNotificationPreferencesDelegate.getValue("setNotificationPreferences") as
            NotificationPreferencesMap?
    set(map) {
      setNotificationPreferencesDelegate.put("setNotificationPreferences", map)
    }

  /**
   * This key is the longest one here, and the setter below wraps it onto its own line. The value
   * is still stored under the exact string the getter reads.
   */
  public var toggleReminderNotificationsAfterLeavingVehicle: ResponseStatusMap?
    get() =
        toggleReminderNotificationsAfterLeavingVehicleDelegate.getValue("toggleReminderNotificationsAfterLeavingVehicle")
            as ResponseStatusMap?
    set(map) {
      toggleReminderNotificationsAfterLeavingVehicleDelegate.put("toggleReminderNotificationsAfterLeavingVehicle",
          map)
    }

  /**
   * registerAccount and ncarIcarRegisterAccount both take RegisterAccountResponseMap. The same map
   * can be assigned to both, under two separate keys.
   */
  public var registerAccount: RegisterAccountResponseMap?
    get() =
        registerAccountDelegate.getValue("registerAccount") as RegisterAccountResponseMap?
    set(map) {
      registerAccountDelegate.put("registerAccount", map)
    }

  public var ncarIcarRegisterAccount: RegisterAccountResponseMap?
    get() =
        ncarIcarRegisterAccountDelegate.getValue("ncarIcarRegisterAccount") as
            RegisterAccountResponseMap?
    set(map) {
      ncarIcarRegisterAccountDelegate.put("ncarIcarRegisterAccount", map)
    }

  /**
   * deleteAccount returns only a ResponseStatusMap, unlike the register and verify fields around
   * it, which have dedicated types.
   */
  public var deleteAccount: ResponseStatusMap?
    get() =
        deleteAccountDelegate.getValue("deleteAccount") as ResponseStatusMap?
    set(map) {
      deleteAccountDelegate.put("deleteAccount", map)
    }

  /**
   * ncarIcarVerifyAccount, ncarIcarGenerateOTP and ncarIcarVerifyOTP each have a dedicated
   * NCARICAR response type. The builder imposes no order among them, so a verify result can be set
   * without a generate result.
   */
  public var ncarIcarVerifyAccount: NCARICARVerifyAccountResponseMap?
    get() =
        ncarIcarVerifyAccountDelegate.getValue("ncarIcarVerifyAccount") as
            NCARICARVerifyAccountResponseMap?
    set(map) {
      ncarIcarVerifyAccountDelegate.put("ncarIcarVerifyAccount", map)
    }

  public var ncarIcarGenerateOTP: NCARICARGenerateOTPResponseMap?
    get() =
        ncarIcarGenerateOTPDelegate.getValue("ncarIcarGenerateOTP") as
            NCARICARGenerateOTPResponseMap?
    set(map) {
      ncarIcarGenerateOTPDelegate.put("ncarIcarGenerateOTP", map)
    }

  public var ncarIcarVerifyOTP: NCARICARVerifyOTPResponseMap?
    get() =
        ncarIcarVerifyOTPDelegate.getValue("ncarIcarVerifyOTP") as
            NCARICARVerifyOTPResponseMap?
    set(map) {
      ncarIcarVerifyOTPDelegate.put("ncarIcarVerifyOTP", map)
    }

  /**
   * The type name ends in TypeMap rather than ResponseMap. The getter and setter treat it exactly
   * like the other map types.
   */
  public var ncarIcarCustomerEnrollment: NCARICARCustomerEnrollmentResponseTypeMap?
    get() =
        ncarIcarCustomerEnrollmentDelegate.getValue("ncarIcarCustomerEnrollment") as
            NCARICARCustomerEnrollmentResponseTypeMap?
    set(map) {
      ncarIcarCustomerEnrollmentDelegate.put("ncarIcarCustomerEnrollment", map)
    }

  /**
   * The two OTP fields here use GenerateOTPResponseMap and VerifyOTPResponseMap, which are
   * separate from the NCARICAR types above. Maps cannot be passed between the two sets.
   */
  public var nissanGenerateOTP: GenerateOTPResponseMap?
    get() =
        nissanGenerateOTPDelegate.getValue("nissanGenerateOTP") as GenerateOTPResponseMap?
    set(map) {
      nissanGenerateOTPDelegate.put("nissanGenerateOTP", map)
    }

  public var nissanVerifyOTP: VerifyOTPResponseMap?
    get() =
        nissanVerifyOTPDelegate.getValue("nissanVerifyOTP") as VerifyOTPResponseMap?
    set(map) {
      nissanVerifyOTPDelegate.put("nissanVerifyOTP", map)
    }

  /**
   * updatePin and createPin have separate response types, UpdatePinResponseMap and
   * CreatePinResponseMap.
   */
  public var updatePin: UpdatePinResponseMap?
    get() =
        updatePinDelegate.getValue("updatePin") as UpdatePinResponseMap?
    set(map) {
      updatePinDelegate.put("updatePin", map)
    }

  public var createPin: CreatePinResponseMap?
    get() =
        createPinDelegate.getValue("createPin") as CreatePinResponseMap?
    set(map) {
      createPinDelegate.put("createPin", map)
    }

  /**
   * Of the three emergency contact fields, only createEmergencyContact has a dedicated type.
   * deleteEmergencyContact and updateEmergencyContact both store a ResponseStatusMap.
   */
  public var createEmergencyContact: CreateEmergencyContactResponseMap?
    get() =
        createEmergencyContactDelegate.getValue("createEmergencyContact") as
            CreateEmergencyContactResponseMap?
    set(map) {
      createEmergencyContactDelegate.put("createEmergencyContact", map)
    }

  public var deleteEmergencyContact: ResponseStatusMap?
    get() =
        deleteEmergencyContactDelegate.getValue("deleteEmergencyContact") as
            ResponseStatusMap?
    set(map) {
      deleteEmergencyContactDelegate.put("deleteEmergencyContact", map)
    }

  public var updateEmergencyContact: ResponseStatusMap?
    get() =
        updateEmergencyContactDelegate.getValue("updateEmergencyContact") as
            ResponseStatusMap?
    set(map) {
      updateEmergencyContactDelegate.put("updateEmergencyContact", map)
    }

  /**
   * createServiceAppointment and updateServiceAppointment share ServiceAppointmentResponseMap,
   * while cancelServiceAppointment below stores a ResponseStatusMap.
   */
  public var createServiceAppointment: ServiceAppointmentResponseMap?
    get() =
        createServiceAppointmentDelegate.getValue("createServiceAppointment") as
            ServiceAppointmentResponseMap?
    set(map) {
      createServiceAppointmentDelegate.put("createServiceAppointment", map)
    }

  public var cancelServiceAppointment: ResponseStatusMap?
    get() =
        cancelServiceAppointmentDelegate.getValue("cancelServiceAppointment") as
            ResponseStatusMap?
    set(map) {
      cancelServiceAppointmentDelegate.put("cancelServiceAppointment", map)
    }

  public var updateServiceAppointment: ServiceAppointmentResponseMap?
    get() =
        updateServiceAppointmentDelegate.getValue("updateServiceAppointment") as
            ServiceAppointmentResponseMap?
    set(map) {
      updateServiceAppointmentDelegate.put("updateServiceAppointment", map)
    }

  /**
   * refreshBatteryStatus stores a ResponseStatusMap, while refreshVehicleStatus above uses
   * TelematicsResponseMap. The two refresh fields do not accept the same map.
   */
  public var refreshBatteryStatus: ResponseStatusMap?
    get() =
        refreshBatteryStatusDelegate.getValue("refreshBatteryStatus") as
            ResponseStatusMap?
    set(map) {
      refreshBatteryStatusDelegate.put("refreshBatteryStatus", map)
    }

  /**
   * stopCharge and startCharge are two TelematicsResponseMap keys. Setting one leaves the other
   * unset.
   */
  public var stopCharge: TelematicsResponseMap?
    get() =
        stopChargeDelegate.getValue("stopCharge") as TelematicsResponseMap?
    set(map) {
      stopChargeDelegate.put("stopCharge", map)
    }

  public var startCharge: TelematicsResponseMap?
    get() =
        startChargeDelegate.getValue("startCharge") as TelematicsResponseMap?
    set(map) {
      startChargeDelegate.put("startCharge", map)
    }

  /**
   * Three GarleTia fields (toggle, update, delete) use TelematicsResponseMap. createGarleTia, two
   * fields down, has its own CreateGarleTiaResponseTypeMap.
   */
  public var toggleGarleTia: TelematicsResponseMap?
    get() =
        toggleGarleTiaDelegate.getValue("toggleGarleTia") as
            TelematicsResponseMap?
    set(map) {
      toggleGarleTiaDelegate.put("toggleGarleTia", map)
    }

  public var updateGarleTia: TelematicsResponseMap?
    get() =
        updateGarleTiaDelegate.getValue("updateGarleTia") as
            TelematicsResponseMap?
    set(map) {
      updateGarleTiaDelegate.put("updateGarleTia", map)
    }

  public var createGarleTia: CreateGarleTiaResponseTypeMap?
    get() =
        createGarleTiaDelegate.getValue("createGarleTia") as
            CreateGarleTiaResponseTypeMap?
    set(map) {
      createGarleTiaDelegate.put("createGarleTia", map)
    }

  public var deleteGarleTia: TelematicsResponseMap?
    get() =
        deleteGarleTiaDelegate.getValue("deleteGarleTia") as
            TelematicsResponseMap?
    set(map) {
      deleteGarleTiaDelegate.put("deleteGarleTia", map)
    }

  /**
   * checkChargeServiceRequest is the ServiceRequestResultMap check paired with the charge commands
   * above. checkChargeConfigServiceRequest further down is a separate key of the same type.
   */
  public var checkChargeServiceRequest: ServiceRequestResultMap?
    get() =
        checkChargeServiceRequestDelegate.getValue("checkChargeServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkChargeServiceRequestDelegate.put("checkChargeServiceRequest", map)
    }

  /**
   * startClimate has its own StartClimateResponseTypeMap, while stopClimate and
   * toggleClimateSchedule that follow use TelematicsResponseMap.
   */
  public var startClimate: StartClimateResponseTypeMap?
    get() =
        startClimateDelegate.getValue("startClimate") as StartClimateResponseTypeMap?
    set(map) {
      startClimateDelegate.put("startClimate", map)
    }

  public var stopClimate: TelematicsResponseMap?
    get() =
        stopClimateDelegate.getValue("stopClimate") as TelematicsResponseMap?
    set(map) {
      stopClimateDelegate.put("stopClimate", map)
    }

  public var toggleClimateSchedule: TelematicsResponseMap?
    get() =
        toggleClimateScheduleDelegate.getValue("toggleClimateSchedule") as
            TelematicsResponseMap?
    set(map) {
      toggleClimateScheduleDelegate.put("toggleClimateSchedule", map)
    }

  /**
   * updateClimateSchedule has its own response type, unlike updateGarleTia, which uses
   * TelematicsResponseMap.
   */
  public var updateClimateSchedule: UpdateClimateScheduleResponseMap?
    get() =
        updateClimateScheduleDelegate.getValue("updateClimateSchedule") as
            UpdateClimateScheduleResponseMap?
    set(map) {
      // MutableMap.put returns the value it replaced, and the setter discards it. The property
      // gives no way to learn what an assignment overwrote.
      updateClimateScheduleDelegate.put("updateClimateSchedule", map)
    }

  /**
   * CreateClimateScheduleResponseTypeMap is also the type of setDelayedClimate further down, so
   * one map can be assigned to both fields.
   */
  public var createClimateSchedule: CreateClimateScheduleResponseTypeMap?
    get() =
        createClimateScheduleDelegate.getValue("createClimateSchedule") as
            CreateClimateScheduleResponseTypeMap?
    set(map) {
      createClimateScheduleDelegate.put("createClimateSchedule", map)
    }

  public var deleteClimateSchedule: TelematicsResponseMap?
    get() =
        deleteClimateScheduleDelegate.getValue("deleteClimateSchedule") as
            TelematicsResponseMap?
    set(map) {
      deleteClimateScheduleDelegate.put("deleteClimateSchedule", map)
    }

  /**
   * refreshClimateStatus stores a ResponseStatusMap, like refreshBatteryStatus.
   * checkRemoteClimateRequest, next, stores a ServiceRequestResultMap.
   */
  public var refreshClimateStatus: ResponseStatusMap?
    get() =
        refreshClimateStatusDelegate.getValue("refreshClimateStatus") as
            ResponseStatusMap?
    set(map) {
      refreshClimateStatusDelegate.put("refreshClimateStatus", map)
    }

  public var checkRemoteClimateRequest: ServiceRequestResultMap?
    get() =
        checkRemoteClimateRequestDelegate.getValue("checkRemoteClimateRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkRemoteClimateRequestDelegate.put("checkRemoteClimateRequest", map)
    }

  /**
   * setClimateDefaults is the only field whose type name ends in UnionMap. The accessors still do
   * a single cast to that type, the same as every other field.
   */
  public var setClimateDefaults: SetClimateDefaultsResponseUnionMap?
    get() =
        setClimateDefaultsDelegate.getValue("setClimateDefaults") as
            SetClimateDefaultsResponseUnionMap?
    set(map) {
      setClimateDefaultsDelegate.put("setClimateDefaults", map)
    }

  /**
   * Of the route fields, deleteRoute and sendPlannedRoute store ResponseStatusMap, while saveRoute
   * and updateRoute have dedicated response types.
   */
  public var deleteRoute: ResponseStatusMap?
    get() =
        deleteRouteDelegate.getValue("deleteRoute") as ResponseStatusMap?
    set(map) {
      deleteRouteDelegate.put("deleteRoute", map)
    }

  public var saveRoute: SaveRouteResponseMap?
    get() =
        saveRouteDelegate.getValue("saveRoute") as SaveRouteResponseMap?
    set(map) {
      saveRouteDelegate.put("saveRoute", map)
    }

  public var updateRoute: UpdateRouteResponseMap?
    get() =
        updateRouteDelegate.getValue("updateRoute") as UpdateRouteResponseMap?
    set(map) {
      updateRouteDelegate.put("updateRoute", map)
    }

  public var sendPlannedRoute: ResponseStatusMap?
    get() =
        sendPlannedRouteDelegate.getValue("sendPlannedRoute") as ResponseStatusMap?
    set(map) {
      sendPlannedRouteDelegate.put("sendPlannedRoute", map)
    }

  /**
   * ncarIcarAddVehicle shares AddVehicleResponseMap with addVehicle. The two keys are independent,
   * so setting one does not make the other readable.
   */
  public var ncarIcarAddVehicle: AddVehicleResponseMap?
    get() =
        ncarIcarAddVehicleDelegate.getValue("ncarIcarAddVehicle") as
            AddVehicleResponseMap?
    set(map) {
      ncarIcarAddVehicleDelegate.put("ncarIcarAddVehicle", map)
    }

  /**
   * createEvvoNo and resetEvvoNo return ResponseStatusMap, while update and delete
   * have dedicated response types.
   */
  public var createEvvoNo: ResponseStatusMap?
    get() =
        createEvvoNoDelegate.getValue("createEvvoNo") as ResponseStatusMap?
    set(map) {
      createEvvoNoDelegate.put("createEvvoNo", map)
    }

  public var updateEvvoNo: UpdateEvvoNoResponseMap?
    get() =
        updateEvvoNoDelegate.getValue("updateEvvoNo") as
            UpdateEvvoNoResponseMap?
    set(map) {
      updateEvvoNoDelegate.put("updateEvvoNo", map)
    }

  public var deleteEvvoNo: DeleteEvvoNoResponseMap?
    get() =
        deleteEvvoNoDelegate.getValue("deleteEvvoNo") as
            DeleteEvvoNoResponseMap?
    set(map) {
      deleteEvvoNoDelegate.put("deleteEvvoNo", map)
    }

  public var resetEvvoNo: ResponseStatusMap?
    get() =
        resetEvvoNoDelegate.getValue("resetEvvoNo") as ResponseStatusMap?
    set(map) {
      resetEvvoNoDelegate.put("resetEvvoNo", map)
    }

  /**
   * The second delivery fields come in two parts: two auth code fields and three appointment
   * fields. Each of the five has its own response type.
   */
  public var secondDeliverySendAuthCode: SecondDeliverySendAuthCodeResponseMap?
    get() =
        secondDeliverySendAuthCodeDelegate.getValue("secondDeliverySendAuthCode") as
            SecondDeliverySendAuthCodeResponseMap?
    set(map) {
      secondDeliverySendAuthCodeDelegate.put("secondDeliverySendAuthCode", map)
    }

  public var secondDeliveryVerifyAuthCode: SecondDeliveryVerifyAuthCodeResponseMap?
    get() =
        secondDeliveryVerifyAuthCodeDelegate.getValue("secondDeliveryVerifyAuthCode") as
            SecondDeliveryVerifyAuthCodeResponseMap?
    set(map) {
      secondDeliveryVerifyAuthCodeDelegate.put("secondDeliveryVerifyAuthCode", map)
    }

  /**
   * Create, update and cancel for second delivery appointments use three distinct types, unlike
   * the service appointment fields above, where create and update share one.
   */
  public var createSecondDeliveryAppointment: CreateSecondDeliveryAppointmentResponseMap?
    get() =
        createSecondDeliveryAppointmentDelegate.getValue("createSecondDeliveryAppointment")
            as CreateSecondDeliveryAppointmentResponseMap?
    set(map) {
      createSecondDeliveryAppointmentDelegate.put("createSecondDeliveryAppointment", map)
    }

  public var updateSecondDeliveryAppointment: UpdateSecondDeliveryAppointmentResponseMap?
    get() =
        updateSecondDeliveryAppointmentDelegate.getValue("updateSecondDeliveryAppointment")
            as UpdateSecondDeliveryAppointmentResponseMap?
    set(map) {
      updateSecondDeliveryAppointmentDelegate.put("updateSecondDeliveryAppointment", map)
    }

  public var cancelSecondDeliveryAppointment: CancelSecondDeliveryAppointmentResponseMap?
    get() =
        cancelSecondDeliveryAppointmentDelegate.getValue("cancelSecondDeliveryAppointment")
            as CancelSecondDeliveryAppointmentResponseMap?
    set(map) {
      cancelSecondDeliveryAppointmentDelegate.put("cancelSecondDeliveryAppointment", map)
    }

  /**
   * checkChargeConfigServiceRequest uses ServiceRequestResultMap, the same type as
   * checkChargeServiceRequest, but under a separate key.
   */
  public var checkChargeConfigServiceRequest: ServiceRequestResultMap?
    get() =
        checkChargeConfigServiceRequestDelegate.getValue("checkChargeConfigServiceRequest")
            as ServiceRequestResultMap?
    set(map) {
      checkChargeConfigServiceRequestDelegate.put("checkChargeConfigServiceRequest", map)
    }

  /**
   * ncfDisconnectAccount and ncfConnectAccount have their own types. ncfUpdateAccount further down
   * stores only a ResponseStatusMap.
   */
  public var ncfDisconnectAccount: NCFDisconnectAccountResponseMap?
    get() =
        ncfDisconnectAccountDelegate.getValue("ncfDisconnectAccount") as
            NCFDisconnectAccountResponseMap?
    set(map) {
      ncfDisconnectAccountDelegate.put("ncfDisconnectAccount", map)
    }

  public var ncfConnectAccount: NCFConnectAccountResponseMap?
    get() =
        ncfConnectAccountDelegate.getValue("ncfConnectAccount") as
            NCFConnectAccountResponseMap?
    set(map) {
      ncfConnectAccountDelegate.put("ncfConnectAccount", map)
    }

  /**
   * upsertNorleVexAccount and cancelSubscription each take a dedicated response type, and each
   * appears once here.
   */
  public var upsertNorleVexAccount: UpsertNorleVexAccountResponseMap?
    get() =
        upsertNorleVexAccountDelegate.getValue("upsertNorleVexAccount") as
            UpsertNorleVexAccountResponseMap?
    set(map) {
      upsertNorleVexAccountDelegate.put("upsertNorleVexAccount", map)
    }

  public var cancelSubscription: CancelSubscriptionResponseMap?
    get() =
        cancelSubscriptionDelegate.getValue("cancelSubscription") as
            CancelSubscriptionResponseMap?
    set(map) {
      cancelSubscriptionDelegate.put("cancelSubscription", map)
    }

  /**
   * adjustClimate uses AdjustClimateResponseTypeMap, distinct from startClimate's type, so a start
   * result cannot be assigned here.
   */
  public var adjustClimate: AdjustClimateResponseTypeMap?
    get() =
        adjustClimateDelegate.getValue("adjustClimate") as
            AdjustClimateResponseTypeMap?
    set(map) {
      adjustClimateDelegate.put("adjustClimate", map)
    }

  /**
   * createAPCAgreement, updateAPCAgreement and ncfUpdateAccount all store ResponseStatusMap. Any
   * one status map fits all three.
   */
  public var createAPCAgreement: ResponseStatusMap?
    get() =
        createAPCAgreementDelegate.getValue("createAPCAgreement") as ResponseStatusMap?
    set(map) {
      createAPCAgreementDelegate.put("createAPCAgreement", map)
    }

  public var updateAPCAgreement: ResponseStatusMap?
    get() =
        updateAPCAgreementDelegate.getValue("updateAPCAgreement") as ResponseStatusMap?
    set(map) {
      updateAPCAgreementDelegate.put("updateAPCAgreement", map)
    }

  public var ncfUpdateAccount: ResponseStatusMap?
    get() =
        ncfUpdateAccountDelegate.getValue("ncfUpdateAccount") as ResponseStatusMap?
    set(map) {
      ncfUpdateAccountDelegate.put("ncfUpdateAccount", map)
    }

  /**
   * This field's type ends in MutationResponseMap. That is only part of the type name; the
   * accessors handle it like any other map.
   */
  public var ncfUpdateNotificationPreferences: NCFUpdateNotificationPreferencesMutationResponseMap?
    get() =
        ncfUpdateNotificationPreferencesDelegate.getValue("ncfUpdateNotificationPreferences")
            as NCFUpdateNotificationPreferencesMutationResponseMap?
    set(map) {
      ncfUpdateNotificationPreferencesDelegate.put("ncfUpdateNotificationPreferences", map)
    }

  /**
   * setChargeLimit and setChargeNotificationThreshold both use TelematicsResponseMap under
   * separate keys.
   */
  public var setChargeLimit: TelematicsResponseMap?
    get() =
        setChargeLimitDelegate.getValue("setChargeLimit") as TelematicsResponseMap?
    set(map) {
      setChargeLimitDelegate.put("setChargeLimit", map)
    }

  public var setChargeNotificationThreshold: TelematicsResponseMap?
    get() =
        setChargeNotificationThresholdDelegate.getValue("setChargeNotificationThreshold") as
            TelematicsResponseMap?
    set(map) {
      setChargeNotificationThresholdDelegate.put("setChargeNotificationThreshold", map)
    }

  /**
   * The four collision report fields each have a distinct response type: create, upload photo,
   * create PDF and delete photo.
   */
  public var createCollisionReport: CreateCollisionReportResponseMap?
    get() =
        createCollisionReportDelegate.getValue("createCollisionReport") as
            CreateCollisionReportResponseMap?
    set(map) {
      createCollisionReportDelegate.put("createCollisionReport", map)
    }

  public var uploadPhotoForCollisionReport: UploadPhotoForCollisionReportResponseMap?
    get() =
        uploadPhotoForCollisionReportDelegate.getValue("uploadPhotoForCollisionReport") as
            UploadPhotoForCollisionReportResponseMap?
    set(map) {
      uploadPhotoForCollisionReportDelegate.put("uploadPhotoForCollisionReport", map)
    }

  public var createCollisionReportPDF: CreateCollisionReportPDFResponseMap?
    get() =
        createCollisionReportPDFDelegate.getValue("createCollisionReportPDF") as
            CreateCollisionReportPDFResponseMap?
    set(map) {
      createCollisionReportPDFDelegate.put("createCollisionReportPDF", map)
    }

  public var deletePhotoForCollisionReport: DeletePhotoForCollisionReportResponseMap?
    get() =
        deletePhotoForCollisionReportDelegate.getValue("deletePhotoForCollisionReport") as
            DeletePhotoForCollisionReportResponseMap?
    set(map) {
      deletePhotoForCollisionReportDelegate.put("deletePhotoForCollisionReport", map)
    }

  /**
   * addVehicleInsurance and updateVehicleInsurance use separate types, unlike the ValsaNex pair
   * that follows.
   */
  public var addVehicleInsurance: AddVehicleInsuranceResponseMap?
    get() =
        addVehicleInsuranceDelegate.getValue("addVehicleInsurance") as
            AddVehicleInsuranceResponseMap?
    set(map) {
      addVehicleInsuranceDelegate.put("addVehicleInsurance", map)
    }

  public var updateVehicleInsurance: UpdateVehicleInsuranceResponseMap?
    get() =
        updateVehicleInsuranceDelegate.getValue("updateVehicleInsurance") as
            UpdateVehicleInsuranceResponseMap?
    set(map) {
      updateVehicleInsuranceDelegate.put("updateVehicleInsurance", map)
    }

  /**
   * addValsaNex and updateValsaNex share ValsaNexResponseMap, so a map for either fits
   * both fields.
   */
  public var addValsaNex: ValsaNexResponseMap?
    get() =
        addValsaNexDelegate.getValue("addValsaNex") as ValsaNexResponseMap?
    set(map) {
      addValsaNexDelegate.put("addValsaNex", map)
    }

  /**
   * The type matches addValsaNex, so builder.updateValsaNex = builder.addValsaNex compiles. It
   * throws, though, if addValsaNex was never set, because that getter calls getValue.
   */
  public var updateValsaNex: ValsaNexResponseMap?
    get() =
        updateValsaNexDelegate.getValue("updateValsaNex") as ValsaNexResponseMap?
    set(map) {
      updateValsaNexDelegate.put("updateValsaNex", map)
    }

  public var registerDeviceForPushNotifications: RegisterDeviceForPushNotificationsResponseMap?
    get() =
        registerDeviceForPushNotificationsDelegate.getValue("registerDeviceForPushNotifications")
            as RegisterDeviceForPushNotificationsResponseMap?
    set(map) {
      registerDeviceForPushNotificationsDelegate.put("registerDeviceForPushNotifications", map)
    }

  /**
   * unregisterDeviceForPushNotifications uses the same
   * RegisterDeviceForPushNotificationsResponseMap type as the register field above. One map fits
   * both keys.
   */
  public var unregisterDeviceForPushNotifications: RegisterDeviceForPushNotificationsResponseMap?
    get() =
        unregisterDeviceForPushNotificationsDelegate.getValue("unregisterDeviceForPushNotifications")
            as RegisterDeviceForPushNotificationsResponseMap?
    set(map) {
      unregisterDeviceForPushNotificationsDelegate.put("unregisterDeviceForPushNotifications", map)
    }

  /**
   * From startChargeSession through updateNotificationPreferences, seven fields use types prefixed
   * Emp, and each type is distinct.
   */
  public var startChargeSession: EmpStartChargeSessionResponseMap?
    get() =
        startChargeSessionDelegate.getValue("startChargeSession") as
            EmpStartChargeSessionResponseMap?
    set(map) {
      startChargeSessionDelegate.put("startChargeSession", map)
    }

  public var stopChargeSession: EmpStopChargeSessionResponseMap?
    get() =
        stopChargeSessionDelegate.getValue("stopChargeSession") as
            EmpStopChargeSessionResponseMap?
    set(map) {
      stopChargeSessionDelegate.put("stopChargeSession", map)
    }

  public var updatePnCServiceStatus: EmpUpdatePnCServiceStatusResponseMap?
    get() =
        updatePnCServiceStatusDelegate.getValue("updatePnCServiceStatus") as
            EmpUpdatePnCServiceStatusResponseMap?
    set(map) {
      updatePnCServiceStatusDelegate.put("updatePnCServiceStatus", map)
    }

  public var enrollElroBex: EmpEnrollElroBexResponseMap?
    get() =
        enrollElroBexDelegate.getValue("enrollElroBex") as
            EmpEnrollElroBexResponseMap?
    set(map) {
      enrollElroBexDelegate.put("enrollElroBex", map)
    }

  public var cancelElroBex: EmpCancelElroBexResponseMap?
    get() =
        cancelElroBexDelegate.getValue("cancelElroBex") as
            EmpCancelElroBexResponseMap?
    set(map) {
      cancelElroBexDelegate.put("cancelElroBex", map)
    }

  public var retryCertInstall: EmpRetryCertInstallResponseMap?
    get() =
        retryCertInstallDelegate.getValue("retryCertInstall") as
            EmpRetryCertInstallResponseMap?
    set(map) {
      retryCertInstallDelegate.put("retryCertInstall", map)
    }

  /**
   * The key "updateNotificationPreferences" differs from "ncfUpdateNotificationPreferences" and
   * "v1GUpdateNotificationPreferences". Assigning one of them does not affect the others.
   */
  public var updateNotificationPreferences: EmpUpdateNotificationPreferencesResponseMap?
    get() =
        updateNotificationPreferencesDelegate.getValue("updateNotificationPreferences") as
            EmpUpdateNotificationPreferencesResponseMap?
    set(map) {
      updateNotificationPreferencesDelegate.put("updateNotificationPreferences", map)
    }

  /**
   * Each of the three v1G fields has its own response type; enroll, update-preferences and cancel
   * results are not interchangeable.
   */
  public var v1GEnrollMonitoredChargingPlan: V1GEnrollMonitoredChargingPlanResponseMap?
    get() =
        v1GEnrollMonitoredChargingPlanDelegate.getValue("v1GEnrollMonitoredChargingPlan") as
            V1GEnrollMonitoredChargingPlanResponseMap?
    set(map) {
      v1GEnrollMonitoredChargingPlanDelegate.put("v1GEnrollMonitoredChargingPlan", map)
    }

  public var v1GUpdateNotificationPreferences: V1GUpdateNotificationPreferencesResponseMap?
    get() =
        v1GUpdateNotificationPreferencesDelegate.getValue("v1GUpdateNotificationPreferences")
            as V1GUpdateNotificationPreferencesResponseMap?
    set(map) {
      v1GUpdateNotificationPreferencesDelegate.put("v1GUpdateNotificationPreferences", map)
    }

  public var v1GCancelMonitoredChargingPlan: V1GCancelMonitoredChargingPlanResponseMap?
    get() =
        v1GCancelMonitoredChargingPlanDelegate.getValue("v1GCancelMonitoredChargingPlan") as
            V1GCancelMonitoredChargingPlanResponseMap?
    set(map) {
      v1GCancelMonitoredChargingPlanDelegate.put("v1GCancelMonitoredChargingPlan", map)
    }

  /**
   * setDelayedClimate reuses CreateClimateScheduleResponseTypeMap, while cancelDelayedClimate,
   * next, stores a TelematicsResponseMap.
   */
  public var setDelayedClimate: CreateClimateScheduleResponseTypeMap?
    get() =
        setDelayedClimateDelegate.getValue("setDelayedClimate") as
            CreateClimateScheduleResponseTypeMap?
    set(map) {
      setDelayedClimateDelegate.put("setDelayedClimate", map)
    }

  public var cancelDelayedClimate: TelematicsResponseMap?
    get() =
        cancelDelayedClimateDelegate.getValue("cancelDelayedClimate") as
            TelematicsResponseMap?
    set(map) {
      cancelDelayedClimateDelegate.put("cancelDelayedClimate", map)
    }

  /**
   * Four T-junction location fields use TelematicsResponseMap, and checkTJunctionServiceRequest
   * uses ServiceRequestResultMap, the same split as the other command and check pairs.
   */
  public var saveTJunctionLocations: TelematicsResponseMap?
    get() =
        saveTJunctionLocationsDelegate.getValue("saveTJunctionLocations") as
            TelematicsResponseMap?
    set(map) {
      saveTJunctionLocationsDelegate.put("saveTJunctionLocations", map)
    }

  public var updateSavedTJunctionLocation: TelematicsResponseMap?
    get() =
        updateSavedTJunctionLocationDelegate.getValue("updateSavedTJunctionLocation") as
            TelematicsResponseMap?
    set(map) {
      updateSavedTJunctionLocationDelegate.put("updateSavedTJunctionLocation", map)
    }

  public var deleteUnsavedTJunctionLocations: TelematicsResponseMap?
    get() =
        deleteUnsavedTJunctionLocationsDelegate.getValue("deleteUnsavedTJunctionLocations")
            as TelematicsResponseMap?
    set(map) {
      deleteUnsavedTJunctionLocationsDelegate.put("deleteUnsavedTJunctionLocations", map)
    }

  public var deleteSavedTJunctionLocations: TelematicsResponseMap?
    get() =
        deleteSavedTJunctionLocationsDelegate.getValue("deleteSavedTJunctionLocations") as
            TelematicsResponseMap?
    set(map) {
      deleteSavedTJunctionLocationsDelegate.put("deleteSavedTJunctionLocations", map)
    }

  public var checkTJunctionServiceRequest: ServiceRequestResultMap?
    get() =
        checkTJunctionServiceRequestDelegate.getValue("checkTJunctionServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkTJunctionServiceRequestDelegate.put("checkTJunctionServiceRequest", map)
    }

  /**
   * This type name ends in OutputMap rather than ResponseMap. The getter and setter work the same
   * way as for every other field.
   */
  public var addProductToNissanStoreCart: AddProductToNissanStoreCartOutputMap?
    get() =
        addProductToNissanStoreCartDelegate.getValue("addProductToNissanStoreCart") as
            AddProductToNissanStoreCartOutputMap?
    set(map) {
      addProductToNissanStoreCartDelegate.put("addProductToNissanStoreCart", map)
    }

  /**
   * The OTA fields each have their own response type, except checkOtaUpdateServiceRequest, which
   * uses ServiceRequestResultMap.
   */
  public var activateOTAUpdate: ActivateOTAUpdateResponseMap?
    get() =
        activateOTAUpdateDelegate.getValue("activateOTAUpdate") as
            ActivateOTAUpdateResponseMap?
    set(map) {
      activateOTAUpdateDelegate.put("activateOTAUpdate", map)
    }

  public var cancelActivationOTAUpdate: CancelActivationOTAUpdateResponseMap?
    get() =
        cancelActivationOTAUpdateDelegate.getValue("cancelActivationOTAUpdate") as
            CancelActivationOTAUpdateResponseMap?
    set(map) {
      cancelActivationOTAUpdateDelegate.put("cancelActivationOTAUpdate", map)
    }

  public var scheduleActivationOTAUpdate: ScheduleActivationOTAUpdateResponseMap?
    get() =
        scheduleActivationOTAUpdateDelegate.getValue("scheduleActivationOTAUpdate") as
            ScheduleActivationOTAUpdateResponseMap?
    set(map) {
      scheduleActivationOTAUpdateDelegate.put("scheduleActivationOTAUpdate", map)
    }

  public var updateScheduledActivationOTAUpdate: UpdateScheduledActivationOTAUpdateResponseMap?
    get() =
        updateScheduledActivationOTAUpdateDelegate.getValue("updateScheduledActivationOTAUpdate")
            as UpdateScheduledActivationOTAUpdateResponseMap?
    set(map) {
      updateScheduledActivationOTAUpdateDelegate.put("updateScheduledActivationOTAUpdate", map)
    }

  /**
   * The declaration wraps onto a second line only because the type name is long. Key and behaviour
   * follow the same pattern as the fields above.
   */
  public var cancelScheduledActivationOTAUpdate:
      CancelScheduledActivationOTAUpdateResponseMap?
    get() =
        cancelScheduledActivationOTAUpdateDelegate.getValue("cancelScheduledActivationOTAUpdate")
            as CancelScheduledActivationOTAUpdateResponseMap?
    set(map) {
      cancelScheduledActivationOTAUpdateDelegate.put("cancelScheduledActivationOTAUpdate", map)
    }

  public var checkOtaUpdateServiceRequest: ServiceRequestResultMap?
    get() =
        checkOtaUpdateServiceRequestDelegate.getValue("checkOtaUpdateServiceRequest") as
            ServiceRequestResultMap?
    set(map) {
      checkOtaUpdateServiceRequestDelegate.put("checkOtaUpdateServiceRequest", map)
    }

  /**
   * downloadOTAUpdate is the last field; its key is read in the getter and written by the put
   * below.
   */
  public var downloadOTAUpdate: DownloadOTAUpdateResponseMap?
    get() =
        downloadOTAUpdateDelegate.getValue("downloadOTAUpdate") as
            DownloadOTAUpdateResponseMap?
    set(map) {
      downloadOTAUpdateDelegate.put("downloadOTAUpdate", map)
    }

  /**
   * Passes __fields itself, the map every delegate above refers to, to MutationMap. Fields
   * assigned before the call appear with their values, explicit nulls included, and unassigned
   * fields are absent. Nothing here clears __fields, so a later build also sees every earlier
   * assignment.
   */
  public override fun build(): MutationMap = MutationMap(__fields)
}
