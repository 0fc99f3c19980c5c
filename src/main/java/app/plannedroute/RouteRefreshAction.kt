package app.plannedroute

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Action container for [PlannedRouteViewModel].
 */
class RouteRefreshAction(val kind: Int, val viewModel: PlannedRouteViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form that the planned-route screen's effects launch it in (its continuation is unused). */
    constructor(viewModel: PlannedRouteViewModel, continuation: Continuation<*>?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /** Reset the loading flag (loading.value = false). */
    private suspend fun endLoading(): Unit {
        this.viewModel.loadingState.value = false
    }

    /** Refresh every listed route in parallel on the IO dispatcher. */
    private suspend fun refreshRoutes(): Unit {
        // The selected vehicle's planned routes. A null route list returns at once without launching anything; null
        // entries inside the list are skipped below.
        val routes = this.viewModel.vehicle.value?.vehicle?.plannedRoutes ?: return
        val jobs = java.util.ArrayList<Job>()
        for (route in routes) {
            route?.let { r ->
                jobs.add(
                    this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.refreshRoute(r)
                    },
                )
            }
        }
    }

    /** Run the action selected by [kind]. */
    suspend fun run(): Unit {
        if (kind == 0) this.refreshRoutes() else this.endLoading()
    }

}
