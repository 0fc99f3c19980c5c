/*
 * Exposes the dashboard's UI state as read-only StateFlows over private or internal mutable flows.
 * When the view model is created, two coroutines in viewModelScope collect the selected vehicle
 * from the DAO and the contact-us data from the state holder; they run until the scope is
 * cancelled. Together they keep the selected vehicle, the analysis visibility and the
 * customer-care number current.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AlertSize
import app.coroutines2.EnrollmentRepository
import app.state2.LoadingState
import app.state2.StateResolver
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every AlertSize member is forwarded to the injected analytics object, so this view model can be
 * passed wherever an AlertSize is expected.
 */
class DashboardViewModel(
    stateResolver: StateResolver,
    private val stateHolder: app.dashboard.StateHolder,
    private val profileRepository: app.vehicle.VehicleApiClient,
    private val eventLogger: EnrollmentRepository,
    private val analytics: AlertSize
) : ViewModel(), AlertSize by analytics {
    /**
     * Evaluated once, while the view model is being constructed.
     */
    val config: LoadingState = StateResolver.resolve()

    private val _selectedVehicle = MutableStateFlow<VehicleExtendedEntity?>(null)
    val selectedVehicleFlow: StateFlow<VehicleExtendedEntity?> = _selectedVehicle.asStateFlow()

    private val _showAnalysisFlow = MutableStateFlow(false)
    val showAnalysisFlow: StateFlow<Boolean> = _showAnalysisFlow.asStateFlow()

    /**
     * Internal rather than private, so code in the same module can set it directly while the UI
     * reads chargeHistoryFlow.
     */
    internal val _showChargeHistory = MutableStateFlow(false)
    val chargeHistoryFlow: StateFlow<Boolean> = _showChargeHistory.asStateFlow()

    /**
     * Holds the customer-care number from the contact-us data and stays null until one arrives.
     */
    private val _emailId = MutableStateFlow<String?>(null)
    val customerCareFlow: StateFlow<String?> = _emailId.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()

    internal val _isError = MutableStateFlow(false)
    val isErrorFlow: StateFlow<Boolean> = _isError.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /** True while the call dialog (the numbers to dial) is shown; picking a number hides it before dialing. */
    val callDialogVisible = MutableStateFlow(false)

    /**
     * The V1G card's tap (SwitchingAction 7) ends the dashboard's running session before the unenrolment screen
     * opens: its load and refresh stop.
     */
    fun stopSession() {
        _isLoading.value = false
        _isRefreshing.value = false
    }

    init {
        viewModelScope.launch {
            profileRepository.vehicleDao.observeSelectedVehicle().collectLatest { vehicle ->
                _selectedVehicle.value = vehicle
                // With no vehicle selected, null != NOT_CAPABLE is true, so both flags are true
                // and analysis is shown.
                val drivingAnalysisCapable =
                    selectedVehicleFlow.value?.hasDrivingAnalysisCapability() != HasCapability.NOT_CAPABLE
                val chargeHistoryCapable =
                    selectedVehicleFlow.value?.hasChargeHistoryCapability() != HasCapability.NOT_CAPABLE
                // Analysis is shown to primary drivers or when the vehicle supports either capability
                _showAnalysisFlow.value = _selectedVehicle.value?.isPrimaryDriver() == true
                        || drivingAnalysisCapable
                        || chargeHistoryCapable
            }
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (stateHolder.state.loadContactUs() as Flow<ContactUsEntity?>).collectLatest {
                // A null entity or a missing number leaves the previous value in place, so a
                // number that was once set is kept.
                it?.phoneNumber?.customerCare?.let { number ->
                    _emailId.value = number
                }
            }
        }
    }
}
