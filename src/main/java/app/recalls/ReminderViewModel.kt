package app.recalls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ui.RecallsEntity
import app.appointment2.DelegatingFlow
import app.charger.ChargerStatus
import app.remote2.RecallsRepository
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

// The list's row clicks and layout name this view model RecallsViewModel; the screens' callers and
// Koin name it ReminderViewModel.
typealias RecallsViewModel = ReminderViewModel

/**
 * The recall campaigns screens' view model: the selected vehicle, its stored recall and service
 * campaigns split by type (the vehicle sync stores them), and the campaign opened for details.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ReminderViewModel(
    private val repository: RecallsRepository,
    chargerStatus: ChargerStatus,
) : ViewModel() {

    /** The selected vehicle, which the screens' tracking reads. */
    val uiState: StateFlow<VehicleExtendedEntity?> = chargerStatus.selectedVehicle()
        .map { asVehicleExtended(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, asVehicleExtended(chargerStatus.selectedVehicle().value))
    val accountState: StateFlow<VehicleExtendedEntity?> get() = uiState

    /** The campaign whose row was tapped, shown by the information screen. */
    val selectedRecall = MutableStateFlow<RecallsDbEntity?>(null)
    val recall: StateFlow<RecallsDbEntity?> = selectedRecall.asStateFlow()

    /** True until the first list of campaigns for the vehicle has been read. */
    private val loadingState = MutableStateFlow(true)
    val screenState: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * The vehicle's campaigns as recalls and service campaigns (the flow mapper's recall split);
     * without a vin the lists are empty.
     */
    @Suppress("UNCHECKED_CAST")
    val recallsState: StateFlow<RecallsEntity?> = uiState
        .map { it?.vehicle?.vin }
        .distinctUntilChanged()
        .flatMapLatest { vin ->
            val stored: Flow<List<RecallsDbEntity>> =
                if (vin == null) flowOf(emptyList()) else repository.dao.findRecallsByVinAndType(vin)
            DelegatingFlow(stored, 20) as Flow<RecallsEntity>
        }
        .onEach { loadingState.value = false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
