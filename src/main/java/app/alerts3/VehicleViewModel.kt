package app.alerts3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flow.ServiceCoroutine
import app.functions.LoadingStateAction
import app.onboarding2.LambdaTask as ListProvider
import app.state2.StateResolver
import app.ui12.asVehicle
import app.charger.ChargerStatus
import app.model.event2.ActivityHistoryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleViewModel(
    application: Application,
    private val contentRenderer: DealershipHolder,
    internal val vehicleRepository: ChargerStatus,
    loadingStateResolver: StateResolver
) : AndroidViewModel(application) {

    internal val loadingState = StateResolver.resolve()
    /** The demo list (LambdaTask kind 20: sample remote-command entries, newest first). */
    @Suppress("UNCHECKED_CAST")
    internal val lazyVehicle = lazy { ListProvider(this, 20)() as List<Any?> }
    internal val context: Application = getApplication()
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
        val vehicleItem = vehicleRepository.selectedVehicle().value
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
        // The remote service history's page (ServiceCoroutine case 11), mapped to activity-history entries.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO) { ServiceCoroutine(contentRenderer, vin, page, context, 11).run(null) } as Flow<ActivityHistoryResult>
        // A failed refresh gives its page back, so the next refresh fetches it again.
        result.catch { if (refresh) retryCountState.value = page - 1; throw it }
            .catch(LoadingStateAction(this, 17) as suspend FlowCollector<ActivityHistoryResult>.(Throwable) -> Unit)
            .collect { onHistoryPage(it) }
    }

    /**
     * One page of the history: the first page replaces the list and each later one (a refresh loads the next page)
     * follows it; the total page count bounds the next load. The list then counts as loaded, and neither loading nor
     * refreshing shows (as the failed page's handler, LoadingStateAction kind 17, ends it).
     */
    internal fun onHistoryPage(page: ActivityHistoryResult) {
        pageCountState.value = page.totalPages
        vehicleListState.value = if (retryCountState.value <= 1) page.data else vehicleListState.value + page.data
        remoteCommandState.value = true
        refreshingState.value = false
        loadingState2.value = false
    }
}
