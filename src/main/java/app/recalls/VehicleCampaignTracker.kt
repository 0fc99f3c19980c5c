/*
 * Builds suspend lambdas that report screen views for the recall screens. Each lambda reads the
 * vehicle State only when it runs, and does nothing if the vehicle is null. campaignInfoTracking
 * always reports the campaign-info page with model, year, program and subscriptions.
 * recallCampaignsTracking adds the dealer's name, address and id when the vehicle yields dealer
 * info, and otherwise falls back to the same plain report as campaignInfoTracking.
 */
package app.recalls

import androidx.compose.runtime.State
import app.analytics2.PromoHandle
import app.analytics3.AdobeTracker
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a lambda rather than tracking immediately, so the tracking happens only when a coroutine
 * runs it.
 */
internal fun campaignInfoTracking(
    vehicleState: State<VehicleExtendedEntity?>,
    promoHandle: PromoHandle
): suspend CoroutineScope.() -> Unit = {
    val vehicle = vehicleState.value
    if (vehicle != null) {
        val modelName = vehicle.vehicle.model
        val modelYear = vehicle.vehicle.year
        // Program name and subscription summary are derived from the whole extended entity, not
        // only from its vehicle field.
        val telematicsProgramName = VehicleEntityMappers.telematicsProgramName(vehicle)
        val subscriptionsSummary = VehicleEntityMappers.subscriptionsSummary(vehicle)
        AdobeTracker.trackVehicleScreen(
            promoHandle.delegate.tracker,
            model = modelName,
            year = modelYear,
            program = telematicsProgramName,
            subs = subscriptionsSummary,
            pageName = "vehicle|recall-campaigns|campaign-info"
        )
    }
}

internal fun recallCampaignsTracking(
    vehicleState: State<VehicleExtendedEntity?>,
    promoHandle: PromoHandle
): suspend CoroutineScope.() -> Unit = {
    val vehicle = vehicleState.value
    if (vehicle != null) {
        // In this branch, model and year come from the dealer info. The fallback branch takes them
        // from vehicle.vehicle.
        val dealerInfo = VehicleEntityMappers.toVehicleDealerInfo(vehicle)
        if (dealerInfo != null) {
            // A known dealer adds its details to the tracked screen.
            AdobeTracker.trackVehicleState(
                promoHandle.delegate.tracker,
                dealerInfo.modelName,
                dealerInfo.modelYear,
                VehicleEntityMappers.telematicsProgramName(vehicle),
                VehicleEntityMappers.subscriptionsSummary(vehicle),
                dealerInfo.dealerName,
                dealerInfo.dealerAddress,
                dealerInfo.dealerId,
                "vehicle|recall-campaigns"
            )
        } else {
            // The fallback reports the same page name, so the screen view is recorded whether or
            // not dealer info exists.
            val modelName = vehicle.vehicle.model
            val modelYear = vehicle.vehicle.year
            val telematicsProgramName = VehicleEntityMappers.telematicsProgramName(vehicle)
            val subscriptionsSummary = VehicleEntityMappers.subscriptionsSummary(vehicle)
            AdobeTracker.trackVehicleScreen(
                promoHandle.delegate.tracker,
                model = modelName,
                year = modelYear,
                program = telematicsProgramName,
                subs = subscriptionsSummary,
                pageName = "vehicle|recall-campaigns"
            )
        }
    }
}
