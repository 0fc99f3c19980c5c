/*
 * Maps a screen number to a page-view name and records it on the analytics tracker reached through
 * the view model. The caller chooses when invokeSuspend runs.
 */
package app.registry

import app.analytics2.VehicleAnalytics
import app.analytics4.AddVehicleAnalytics
import app.analytics4.AnalyticsTracker

/**
 * Sends the analytics page view that belongs to the screen selected by [step].
 */
class AnalyticsEventEffect(
    private val viewModel: VehicleAnalytics,
    private val step:      Int,
){
    suspend fun invokeSuspend() {
        val tracker = (viewModel.tracker as AddVehicleAnalytics).analytics as AnalyticsTracker
        // Steps 0 to 3 each name one page; any other value, negative ones included, records the
        // where's-my-VIN page.
        when(step){
            0 -> tracker.trackPageView("ownership-verification")
            1 -> tracker.trackPageView("add-vehicle|success")
            2-> tracker.trackPageView("add-vehicle|terms-and-conditions")
            3 -> tracker.trackPageView("add-vehicle|upload-ownership-document")
            else -> tracker.trackPageView("add-vehicle|wheres-my-vin")
        }
    }

}
