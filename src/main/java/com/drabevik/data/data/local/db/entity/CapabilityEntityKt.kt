/*
 * Turns a vehicle capabilities GraphQL result into a CapabilityEntity, then rebuilds such entities
 * with local adjustments. mapToCapabilities translates each GraphQL enum into its app-model
 * counterpart and attaches the caller's VIN; any value it does not list falls back to UNKNOWN.
 * getCapability takes an entity and returns a copy with a chosen id, the given accessories details
 * and, for non-electric vehicles, no route planner capability. Neither function changes its input;
 * each returns a new entity.
 */
@file:JvmName("CapabilityEntityKt")

package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.TelematicsProgram

import app.model.selection.ServiceCapability2
import app.model.selection.ServiceCapabilityKind.*
import app.model.selection.TelematicsProgram2
import app.model.selection.VehicleStatus

/**
 * Fields the query result does not supply (id, ssoURL, vehicleStatus, isRental) stay at the
 * CapabilityEntity defaults. As a result, id is 0 until getCapability is given a local id.
 */
fun VehicleCapabilitiesQuery.Capabilities.mapToCapabilities(vin: String): CapabilityEntity {
    // A null capability list stays null rather than becoming empty. Null entries inside it are
    // dropped before mapping, so a list [A, null, B] yields two items.
    val serviceCapabilities = this.serviceCapability?.filterNotNull()?.map {
        // enabled is copied as is, while a missing subscribed flag is read as false.
        ServiceCapability2(
            type = when (it.type) {
                ServiceCapabilityType.ALARM_NOTIFICATION -> ALARM_NOTIFICATION
                ServiceCapabilityType.AUTOMATIC_COLLISION_NOTIFICATION -> AUTOMATIC_COLLISION_NOTIFICATION
                ServiceCapabilityType.CONNECTED_SEARCH -> CONNECTED_SEARCH
                ServiceCapabilityType.DESTINATION_ASSISTANCE -> DESTINATION_ASSISTANCE
                ServiceCapabilityType.DESTINATION_SEND_TO_CAR -> DESTINATION_SEND_TO_CAR
                ServiceCapabilityType.EMERGENCY_CALL -> EMERGENCY_CALL
                ServiceCapabilityType.GOOGLE_SEND_TO_CAR -> GOOGLE_SEND_TO_CAR
                ServiceCapabilityType.IN_VEHICLE_MESSAGING -> IN_VEHICLE_MESSAGING
                ServiceCapabilityType.CURFEW_ALERT -> CURFEW_ALERT
                ServiceCapabilityType.SPEED_ALERT -> SPEED_ALERT
                ServiceCapabilityType.BOUNDARY_ALERT -> BOUNDARY_ALERT
                ServiceCapabilityType.VALET_ALERT -> VALET_ALERT
                ServiceCapabilityType.REMOTE_DOOR_LOCK_UNLOCK -> REMOTE_DOOR_LOCK_UNLOCK
                ServiceCapabilityType.REMOTE_DOOR_LOCK -> REMOTE_DOOR_LOCK
                ServiceCapabilityType.REMOTE_DOOR_UNLOCK -> REMOTE_DOOR_UNLOCK
                ServiceCapabilityType.REMOTE_ENGINE -> REMOTE_ENGINE
                ServiceCapabilityType.REMOTE_HORN_LIGHTS -> REMOTE_HORN_LIGHTS
                ServiceCapabilityType.REMOTE_VEHICLE_STATUS -> REMOTE_VEHICLE_STATUS
                ServiceCapabilityType.REMOTE_DATA_WIPE -> REMOTE_DATA_WIPE
                ServiceCapabilityType.STOLEN_VEHICLE_LOCATOR -> STOLEN_VEHICLE_LOCATOR
                ServiceCapabilityType.ROADSIDE_ASSISTANCE -> ROADSIDE_ASSISTANCE
                ServiceCapabilityType.CONCIERGE_PERSONAL_ASSISTANCE -> CONCIERGE_PERSONAL_ASSISTANCE
                ServiceCapabilityType.OVER_THE_AIR_UPDATE -> OVER_THE_AIR_UPDATE
                ServiceCapabilityType.MAINTENANCE_ALERT -> MAINTENANCE_ALERT
                ServiceCapabilityType.PARKED_CAR_FINDER -> PARKED_CAR_FINDER
                ServiceCapabilityType.JOURNEY_PLANNER -> JOURNEY_PLANNER
                ServiceCapabilityType.DOOR_TO_DOOR_NAVIGATION -> DOOR_TO_DOOR_NAVIGATION
                ServiceCapabilityType.MY_SCHEDULE -> MY_SCHEDULE
                ServiceCapabilityType.SCHEDULED_MAINTENANCE_NOTIFICATION -> SCHEDULED_MAINTENANCE_NOTIFICATION
                ServiceCapabilityType.REMOTE_ACCESS_ALEXA -> REMOTE_ACCESS_ALEXA
                ServiceCapabilityType.REMOTE_ACCESS_GOOGLE -> REMOTE_ACCESS_GOOGLE
                ServiceCapabilityType.MOBILE_INFORMATION_SERVICES -> MOBILE_INFORMATION_SERVICES
                ServiceCapabilityType.PREMIUM_TRAFFIC -> PREMIUM_TRAFFIC
                ServiceCapabilityType.REMOTE_BATTERY_STATUS -> REMOTE_BATTERY_STATUS
                ServiceCapabilityType.CHARGING_STATION_INFORMATION -> CHARGING_STATION_INFORMATION
                ServiceCapabilityType.DESTINATIONS_BY_GOOGLE -> DESTINATIONS_BY_GOOGLE
                ServiceCapabilityType.SATELLITE_VIEW -> SATELLITE_VIEW
                ServiceCapabilityType.PROPILOT_ASSIST_2_0_DATA_EXCHANGE -> PROPILOT_ASSIST_2_0_DATA_EXCHANGE
                ServiceCapabilityType.DRIVING_ANALYSIS -> DRIVING_ANALYSIS
                ServiceCapabilityType.STREET_VIEW -> STREET_VIEW
                ServiceCapabilityType.REMOTE_CHARGING -> REMOTE_CHARGING
                ServiceCapabilityType.TOMTOM_WEATHER -> TOMTOM_WEATHER
                ServiceCapabilityType.REMOTE_CLIMATE_CONTROL -> REMOTE_CLIMATE_CONTROL
                ServiceCapabilityType.INTELLECTUAL_ROUTE_PLANNER -> INTELLECTUAL_ROUTE_PLANNER
                ServiceCapabilityType.MAP_CARE -> MAP_CARE
                ServiceCapabilityType.REMINDER_TO_LOCK -> REMINDER_TO_LOCK
                ServiceCapabilityType.HVAC_ACCESSORIES -> HVAC_ACCESSORIES
                ServiceCapabilityType.PROACTIVE_MAINTENANCE -> PROACTIVE_MAINTENANCE
                ServiceCapabilityType.REMOTE_PHOTOS_SHOCK -> REMOTE_PHOTOS_SHOCK
                ServiceCapabilityType.REMOTE_PHOTOS_COMMAND -> REMOTE_PHOTOS_COMMAND
                ServiceCapabilityType.MECHANICAL_REPAIR -> MECHANICAL_REPAIR
                ServiceCapabilityType.DRIVING_JOURNEY_HISTORY -> DRIVING_JOURNEY_HISTORY
                ServiceCapabilityType.V2L -> V2L
                ServiceCapabilityType.ACCIDENT_REPORT_SERVICE -> ACCIDENT_REPORT_SERVICE
                ServiceCapabilityType.COLLISION_MANAGEMENT -> COLLISION_MANAGEMENT
                ServiceCapabilityType.CHARGE_HISTORY -> CHARGE_HISTORY
                ServiceCapabilityType.FRONT_WIDE_VIEW_CAMERA -> FRONT_WIDE_VIEW_CAMERA
                else -> UNKNOWN
            },
            enabled = it.enabled,
            subscribed = it.subscribed ?: false
        )

    }

    // The enrollment status from the server lands in status, not in the vehicleStatus string,
    // which keeps its default.
    return CapabilityEntity(
        telematicsProgram = when (this.telematicsProgram) {
            // Telematics programs other than these five become TelematicsProgram2.UNKNOWN.
            TelematicsProgram.AVK -> TelematicsProgram2.AVK
            TelematicsProgram.AVK2 -> TelematicsProgram2.AVK2
            TelematicsProgram.CONNECTED -> TelematicsProgram2.CONNECTED
            TelematicsProgram.NON_CONNECTED -> TelematicsProgram2.NON_CONNECTED
            TelematicsProgram.EVO -> TelematicsProgram2.EVO
            else -> TelematicsProgram2.UNKNOWN
        },
        status = when (this.status) {
            // Likewise, any enrollment status other than these five becomes VehicleStatus.UNKNOWN.
            EnrollmentStatus.ENROLLED -> VehicleStatus.ENROLLED
            EnrollmentStatus.STOLEN -> VehicleStatus.STOLEN
            EnrollmentStatus.NOT_ENROLLED -> VehicleStatus.NOT_ENROLLED
            EnrollmentStatus.EXPIRED -> VehicleStatus.EXPIRED
            EnrollmentStatus.FAILED -> VehicleStatus.FAILED
            else -> VehicleStatus.UNKNOWN
        },
        serviceCapabilities = serviceCapabilities,
        vehicleVin = vin,
        accessoriesDetails = this.accessoriesDetails
    )
}

/**
 * localCapabilityId, when not null, overrides the entity's own id. accessoriesDetails always
 * replaces the entity's value, so calling with the default null clears it.
 */
fun getCapability(
    capability: CapabilityEntity,
    isElectric: Boolean,
    accessoriesDetails: VehicleCapabilitiesQuery.AccessoriesDetails? = null,
    localCapabilityId: Int?
): CapabilityEntity {

    // Unless filtering happens below, the returned entity refers to this same list object as the
    // input entity.
    val data = capability.serviceCapabilities

    // Non-electric vehicles drop the route planner capability
    val newServiceCapabilities = if (!isElectric && data != null) {

        // Only the first route planner entry is looked up, and minus drops one equal element. With
        // isElectric false, [ALARM_NOTIFICATION, INTELLECTUAL_ROUTE_PLANNER] becomes
        // [ALARM_NOTIFICATION]. Electric vehicles, null lists and lists without that entry pass
        // through unchanged.
        val intellectualRows2 =
            data.firstOrNull { iter -> iter.type == INTELLECTUAL_ROUTE_PLANNER }

        if (intellectualRows2 != null) {
            // minus builds a new list, so the input entity's list is left as it was.
            data.minus(intellectualRows2)
        } else data
    } else {
        data
    }

    // Apart from id, serviceCapabilities and accessoriesDetails, every field is copied unchanged
    // from the input entity.
    return CapabilityEntity(
        id = localCapabilityId ?: capability.id,
        telematicsProgram = capability.telematicsProgram,
        ssoURL = capability.ssoURL,
        vehicleStatus = capability.vehicleStatus,
        isRental = capability.isRental,
        status = capability.status,
        serviceCapabilities = newServiceCapabilities,
        vehicleVin = capability.vehicleVin,
        accessoriesDetails = accessoriesDetails
    )
}
