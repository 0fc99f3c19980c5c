/*
 * Pairs a maintenance schedule source with a parts-reminder store, whose reminders it reads once
 * when built; sync saves or removes a vehicle's schedule.
 */
package app.ui.compose

import app.analytics.AnalyticsTracker
import app.model.selection.DistanceUnit2
import app.remote2.MaintenanceScheduleSource
import app.remote2.EvvoNoRepository

class MaintenanceRepository(
    val service: MaintenanceScheduleSource,
    val store: EvvoNoRepository,
    val prefs: AnalyticsTracker
) {
    val cache = store.getPartsReminders()

    suspend fun sync(vin: String, mileage: Int, distanceUnit: DistanceUnit2, interval: String) {
        // A null or empty interval removes the schedule at that mileage instead of saving one.
        if (interval.isNullOrEmpty()) {
            service.removeSchedule(vin, mileage, distanceUnit)
            return
        }
        service.saveSchedule(vin, mileage, distanceUnit, interval)
    }
}
