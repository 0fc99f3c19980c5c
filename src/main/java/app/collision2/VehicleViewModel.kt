package app.collision2

import app.analytics3.CollisionCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui10.ConnectionUtils

/**
 * Screens read the read-only StateFlow views. CollisionCallbacks calls are forwarded to delegate.
 */
class VehicleViewModel(
    val repository: CollisionRepository,
    val delegate: CollisionCallbacks,
) : ViewModel(),
    CollisionCallbacks by delegate {
    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleFlow: StateFlow<VehicleExtendedEntity?> = vehicleState.asStateFlow()

    val contactUsState = MutableStateFlow<String?>(null)
    val contactUsFlow: StateFlow<String?> = contactUsState.asStateFlow()

    val boolState = MutableStateFlow(false)
    val boolFlow: StateFlow<Boolean> = boolState.asStateFlow()

    /**
     * Starts empty, so listFlow never holds null.
     */
    val listState = MutableStateFlow<List<*>>(emptyList<Any?>())
    val listFlow: StateFlow<List<*>> = listState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * The management and history screens' names: the vehicle's collision reports (the list result), whether they
     * are loading, and whether loading them failed.
     */
    @Suppress("UNCHECKED_CAST")
    val reports: StateFlow<List<CollisionReport>> get() = listFlow as StateFlow<List<CollisionReport>>
    val isLoadingReports: StateFlow<Boolean> get() = loadingFlow
    val loadReportsFailed: StateFlow<Boolean> get() = boolFlow

    /** Loads the vehicle's collision reports into [reports]; nothing happens before the vehicle is known. */
    @Suppress("UNUSED_PARAMETER")
    fun loadReports(viewModel: CollisionViewModel) {
        val vin = vehicleState.value?.vehicle?.vin ?: return
        viewModelScope.launch { repository.fetchPlace(vin).onEach(VehicleStateCollector(this@VehicleViewModel, 2)).collect() }
    }

    /** The vehicle's towing coverage (months and miles) that the management screen shows; null until it is loaded. */
    val towingCoverage = MutableStateFlow<VehicleRoadsideAssistanceQuery.RoadsideAssistance?>(null)

    /** Loads [towingCoverage] for the vehicle; nothing happens before the vehicle is known, and a failed query leaves it empty. */
    fun loadTowingCoverage() {
        val vin = vehicleState.value?.vehicle?.vin ?: return
        viewModelScope.launch { runCatching { repository.getTowingCoverage(vin) }.onSuccess { towingCoverage.value = it } }
    }

    fun dismissLoadReportsError() {
        boolState.value = false
    }

    fun onReportClick(report: CollisionReport) = trackAccidentReport()

    fun startNewReport() = trackNewCollisionReportTap()

    /** Opens the dialer with the roadside assistance number filled in. */
    fun callRoadsideAssistance(context: Context, number: String) {
        trackRoadsideAssistance()
        ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    fun onDialogShown(title: String) = trackReportTitleMessage(title)

    init {
        // refresh runs in its own coroutine, so collecting vehicles does not wait for it to
        // finish.
        viewModelScope.launch { repository.refresh() }
        viewModelScope.launch {
            // collectLatest cancels handling of an older vehicle when a newer one arrives.
            repository.vehicleFlow().collectLatest(VehicleStateCollector(this@VehicleViewModel, 0))
        }
    }
}
