/*
 * Runs one of three suspending jobs for a LocationViewModel, chosen by kind. Kind 0 hands the
 * session's vehicle flow to s_2.i together with a continuation task. Kind 1 collects the stored
 * contact data into an UpdateCollector. Any other kind collects the favorites flow.
 */
package app.home.controls

import app.address.VehicleSuspendTask
import app.coroutines2.MultiCaseSuspendLambda as ContinuationTask
import ea0.q0_2
import ea0.s_2
import home.quickactions.y_2
import app.datastore.UpdateCollector

class ControlsCoroutine(
    private val kind: Int,
    private val viewModel: LocationViewModel
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val flow = viewModel.dependencies.session.getVehicleFlow()
                s_2.i(
                    flow,
                    ContinuationTask(viewModel, null, 2)
                )
            }
            1 -> {
                // The stored contact data (ContactUsRepository's local entry): its customer care number is the
                // one that the expired-account dialog's contact button dials (UpdateCollector 14).
                val flow = viewModel.dependencies.analytics.loadContactUs()
                flow.collect(UpdateCollector(viewModel, 14))
            }
            else -> {
                val favorites = viewModel.favoritesFlow
                val task = VehicleSuspendTask(viewModel, null, 14)
                // Every kind other than 0 and 1 lands here, negative ones included. The favorites
                // flow is collected through q0_2, built from y_2.E and the task.
                favorites.collect(q0_2(y_2.E, task, 2))
            }
        }
    }
}
