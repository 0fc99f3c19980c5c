/*
 * Sends one vehicle-page analytics event when a coroutine runs it. The event combines the
 * vehicle's model and year, the telematics and subscription summaries, and the dealer's name,
 * first address line and ID. Nothing is sent unless a vehicle entity with a vehicle is present and
 * isDealerSelected returns true.
 */
package app.dealer2

import app.analytics2.ScheduleServiceTracker
import app.analytics3.AdobeTracker
import app.ui11.VehicleEntityMappers
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.activity.AddressFormatter
import app.dealer.Dealer2
import kotlinx.coroutines.CoroutineScope

// Tracks the schedule-service page: case 0 for the contact info step, otherwise the date and time step.
// Dealer data comes from the scheduled service first and falls back to the selected dealer.
class AnalyticsEventLambda(
    val vehicleState: y1.a1_2<VehicleExtendedEntity?>,
    val eligibilityChecker: DealerViewModel,
    val analytics: ScheduleServiceTracker,
    val scheduledServiceState: y1.p2_2<ScheduledServiceDbEntity?>,
    val dealerState: y1.p2_2<Dealer2?>,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both the extended entity and its vehicle must be non-null; either null ends the call
        // without tracking.
        val vehicleExtended = vehicleState.value ?: return
        val vehicle = vehicleExtended.vehicle ?: return
        if (!eligibilityChecker.isDealerSelected()) {
            return
        }
        val model = vehicle.model
        val year = vehicle.year
        val telematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicleState.value)
        val subscriptionsSummary = VehicleEntityMappers.subscriptionsSummary(vehicleState.value)
        val dealerName = scheduledServiceState.value?.dealership?.dealerName
            ?: dealerState.value?.name
            ?: ""
        // A stored first address line wins outright. Otherwise one is formatted from the selected
        // dealer's line1, with city and state each still preferring the scheduled service's value,
        // so the result can mix both sources.
        val dealerAddressLine1 = scheduledServiceState.value?.dealership?.dealerAddressLine1
            ?: AddressFormatter.format(
                dealerState.value?.address?.line1,
                scheduledServiceState.value?.dealership?.dealerCityName ?: dealerState.value?.address?.city,
                scheduledServiceState.value?.dealership?.dealerStateCode ?: dealerState.value?.address?.state
            )
        // A missing name or ID becomes an empty string, so the event is still sent without dealer
        // details.
        val dealerId = scheduledServiceState.value?.dealerId
            ?: dealerState.value?.id
            ?: ""
        // The tracker instance is read from analytics.delegate each time this runs.
        AdobeTracker.trackVehiclePage(
            analytics.delegate.tracker,
            model,
            year,
            telematicsProgram,
            subscriptionsSummary,
            dealerName,
            dealerAddressLine1,
            dealerId,
            if (caseIndex == 0) "contact-info" else "select-date-and-time"
        )
    }
}
