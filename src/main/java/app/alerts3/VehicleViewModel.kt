package app.alerts3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.UpdateCollector
import app.flow.ServiceCoroutine
import app.functions.LoadingStateAction
import app.providers.ListProvider
import app.state2.StateResolver
import app.ui12.asVehicle
import app.vehicles.ChargerStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleViewModel(
    application: Application,
    private val contentRenderer: ContentRenderer,
    private val chargerStatus: ChargerStatus,
    loadingStateResolver: StateResolver
) : AndroidViewModel(application) {

    internal val loadingState = StateResolver.resolve()
    internal val lazyVehicle = lazy(ListProvider(this, 20))
    private val app: Application = getApplication()
    internal val loadingState2: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow = loadingState2.asStateFlow()
    internal val refreshingState = MutableStateFlow(false)
    val refreshingFlow = refreshingState.asStateFlow()
    internal val remoteCommandState = MutableStateFlow(false)
    val remoteCommandFlow = remoteCommandState.asStateFlow()
    internal val vehicleListState = MutableStateFlow<List<Any?>>(ArrayList())
    val vehicleListFlow = vehicleListState.asStateFlow()
    internal val pageCountState = MutableStateFlow<Int?>(null)
    /**
     * This is the page to fetch next, starting at 1.
     */
    internal val retryCountState = MutableStateFlow(1)

    init {
        // The initial load runs when the view model is created and is cancelled with
        // viewModelScope.
        viewModelScope.launch { InitLambda(this@VehicleViewModel, 0).run() }
    }

    internal suspend fun loadVehicleData(refresh: Boolean) {
        val vehicleItem = chargerStatus.selectedVehicle().value
        // With no selected vehicle or no VIN, nothing is fetched and the state flows keep their
        // values.
        val vehicle = asVehicle(vehicleItem) ?: return
        val vin = vehicle.vin ?: return
        val totalPages = pageCountState.value
        // Stop once the last known page has already been loaded
        if (totalPages != null && totalPages <= retryCountState.value) return
        // The page check runs before the increment. With pageCountState 3, the first load fetches
        // page 1, refreshes fetch 2 and 3, and a further refresh returns without incrementing.
        if (refresh) {
            val next = retryCountState.value + 1
            retryCountState.value = next
        }
        val page = retryCountState.value
        // The fetch runs on the IO dispatcher, and collection resumes on the caller's context.
        val result = withContext(Dispatchers.IO, ServiceCoroutine(contentRenderer, vin, page, app, null))
        ea0.x_2(result, LoadingStateAction(this, 17) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit).collect(UpdateCollector(this, 15))
    }
}
