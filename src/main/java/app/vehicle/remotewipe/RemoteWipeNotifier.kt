/*
 * Sends remote data wipe analytics for one vehicle through a ResetActions tracker. Both methods
 * follow one path: return when there is no vehicle, map the vehicle to dealer info, then call
 * trackRemoteDataWipe with the dealer fields, or call trackVehicleScreen with a fixed screen name
 * when the mapping yields null. Only notifyReset checks AnalyticsFlags.isTrackingDisabled, and its
 * screen name lacks the "data-wipe-info" suffix. The vehicle is fixed at construction, so repeated
 * calls report the same vehicle.
 */
package app.vehicle.remotewipe

import app.analytics2.ResetActions
import app.flags.AnalyticsFlags
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Sends the remote data wipe analytics events for [vehicle].
 *
 * Picks the tracking call based on whether the vehicle has dealer info:
 * - [ResetActions.trackRemoteDataWipe] when dealer info is available
 * - [ResetActions.trackVehicleScreen] as fallback when there is none
 *
 * Nothing is tracked while [vehicle] is null.
 */
class RemoteWipeNotifier(
    private val vehicle: VehicleExtendedEntity?,
    private val tracker: ResetActions,
) {
    fun notifyWipe() {
        // Because vehicle is a private val, Kotlin smart-casts it to non-null after this check for
        // the rest of the method.
        vehicle ?: return
        val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
            ?: run {
                // In this fallback, model and year come from the vehicle record, because there is
                // no dealer info to supply them.
                tracker.trackVehicleScreen(
                    vehicle.vehicle.model,
                    vehicle.vehicle.year,
                    VehicleEntityMappers.subscriptionsSummary(vehicle),
                    VehicleEntityMappers.telematicsProgramName(vehicle),
                    "vehicle|vehicle-profile|remote-data-wipe|data-wipe-info",
                )
                // run is inline, so this return leaves notifyWipe itself, and trackRemoteDataWipe
                // below is not reached.
                return
            }
        // Here model and year come from the dealer info rather than the vehicle record.
        // Subscriptions and the telematics program are derived the same way in both branches.
        tracker.trackRemoteDataWipe(
            model = dealerInfo.modelName,
            modelYear = dealerInfo.modelYear,
            subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicle),
            activeTelematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicle),
            dealerName = dealerInfo.dealerName,
            dealerCode = dealerInfo.dealerCode,
            rpoCode = dealerInfo.exteriorColorRpo,
        )
    }

    fun notifyReset() {
        // Tracking is skipped entirely while the global flag is set
        if (AnalyticsFlags.isTrackingDisabled) return
        vehicle ?: return
        val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
            ?: run {
                tracker.trackVehicleScreen(
                    modelName = vehicle.vehicle.model,
                    modelYear = vehicle.vehicle.year,
                    subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicle),
                    activeTelematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicle),
                    screenName = "vehicle|vehicle-profile|remote-data-wipe",
                )
                // This return ends notifyReset, so only one event is sent per call.
                return
            }
        tracker.trackRemoteDataWipe(
            model = dealerInfo.modelName,
            modelYear = dealerInfo.modelYear,
            subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicle),
            activeTelematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicle),
            dealerName = dealerInfo.dealerName,
            dealerCode = dealerInfo.dealerCode,
            rpoCode = dealerInfo.exteriorColorRpo,
        )
    }
}
