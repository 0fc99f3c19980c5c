/*
 * Gathers connected-vehicle data, including alerts, contacts, messages, journeys, location,
 * preferences and service history, into the inherited __fields store through property delegation.
 * Each property reads and writes the entry stored under its own name. Calling build hands that
 * same store to OtherBaseConnectedVehicleMap, so a field that was never assigned has no entry in
 * the result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherBaseConnectedVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  /**
   * Every property here is nullable, so assigning null stores an explicit null entry, which
   * differs from leaving the field unset.
   */
  public var boundaryAlert: BoundaryAlertMap? by __fields

  public var boundaryAlerts: List<BoundaryAlertMap>? by __fields

  public var breachAlerts: BreachAlertsMap? by __fields

  public var curfewAlert: CurfewAlertMap? by __fields

  public var curfewAlerts: List<CurfewAlertMap>? by __fields

  public var emergencyContacts: List<EmergencyContactMap>? by __fields

  public var inVehicleMessage: InVehicleMessageFullMap? by __fields

  public var inVehicleMessages: List<InVehicleMessageShortMap>? by __fields

  public var journeys: List<JourneysResponseMap>? by __fields

  public var location: VehicleLocationMap? by __fields

  public var notificationPreferences: List<NotificationPreferenceMap>? by __fields

  public var pointOfInterestDestination: PointOfInterestResponseMap? by __fields

  public var remoteServiceHistory: RemoteServiceHistoryPageMap? by __fields

  public var speedAlert: SpeedAlertMap? by __fields

  public var speedAlerts: List<SpeedAlertMap>? by __fields

  public var valetAlert: ValetAlertMap? by __fields

  /**
   * The returned map exposes these entries through the BaseConnectedVehicleMap interface.
   */
  override fun build(): OtherBaseConnectedVehicleMap = OtherBaseConnectedVehicleMap(__fields)
}
