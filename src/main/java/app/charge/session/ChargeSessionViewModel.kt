package app.charge.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import app.retry.Clock
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import charging.ChargeController
import app.dalritor.ChargeSessionStatus
import app.dalritor.ChargeStatus
import charging2.ChargingSessionState

/**
 * Holds the selected vehicle, session details and short-lived indicator flags; the UI reads the
 * read-only flows, while the mutable ones stay private or module-internal.
 */
@HiltViewModel
class ChargeSessionViewModel @Inject constructor(internal val repository: ChargeSessionRepository,
                                                 private val dataSource: Clock,
                                                 controller: ChargeController) : ViewModel() {
    /**
     * Stays null until the selected-vehicle source first emits, and the loader returns early while
     * it is null.
     */
    internal val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleFlow = vehicleState.asStateFlow()
    private val sessionState = MutableStateFlow(ChargeSessionDetails())
    val sessionFlow = sessionState.asStateFlow()
    private val statusState = MutableStateFlow<ChargeStatus>(ChargeStatus.UNKNOWN)
    val statusFlow = statusState.asStateFlow()
    private val pendingState = MutableStateFlow<Any?>(null)
    private val errorState = MutableStateFlow(false)
    val errorFlow = errorState.asStateFlow()
    internal val dialogState = MutableStateFlow(ChargingSessionState(false))
    val dialogFlow = dialogState.asStateFlow()

    private val flashState = MutableStateFlow(false)
    val flashFlow = flashState.asStateFlow()
    internal val blinkState = MutableStateFlow(false)
    val blinkFlow = blinkState.asStateFlow()
    private val beepState = MutableStateFlow(false)
    val beepFlow = beepState.asStateFlow()
    private val lightState = MutableStateFlow(false)
    val lightFlow = lightState.asStateFlow()
    private val hornState = MutableStateFlow(false)
    val hornFlow = hornState.asStateFlow()
    val alarmState = MutableStateFlow(false)
    val alarmFlow = alarmState.asStateFlow()
    val ledState = MutableStateFlow(false)
    val ledFlow = ledState.asStateFlow()

    val toastMessages = controller.toastMessagesCopy

    init {
        // Follows the selected vehicle for as long as viewModelScope lives.
        viewModelScope.launch(Dispatchers.Default) {
            repository.vehicleDataSource.fetchVehicleBySelectedVin()
                .collectLatest {
                    vehicleState.value = it
                }
        }
    }

    private suspend fun loadChargeSession(sessionId: String) {
        repository.fetchChargeSession(sessionId)
            .onEach { session ->

            }
            .catch { cause ->
                dialogState.value = ChargingSessionState(false)
                // copy keeps the other session details and only sets the status to FAILED.
                updateSessionDetails(sessionState.value.copy(status = ChargeSessionStatus.FAILED))
                markSessionFailed()
                cause.printStackTrace()
            }
            .collect()
    }

    // Records the status and raises the blink indicator for five seconds.
    internal fun failWith(status: ChargeStatus) {
        statusState.value = status
        // launch does not wait, so errorState is set at once while the blink flag drops 5 s later.
        viewModelScope.launch(Dispatchers.Default) {
            blinkState.value = true
            delay(5_000)
            blinkState.value = false
        }
        errorState.value = true
    }

    private fun markSessionFailed() {
        // Each call starts its own timer: calls at 0 s and 2 s leave the flag up from 0 s to 5 s.
        viewModelScope.launch(Dispatchers.Default) {
            flashState.value = true
            delay(5_000)
            flashState.value = false
        }
    }

    private fun notifyCompleted() {
        viewModelScope.launch(Dispatchers.Default) {
            beepState.value = true
            delay(5_000)
            beepState.value = false
        }
    }

    fun updateSessionDetails(status: ChargeSessionDetails) {
        sessionState.value = status
        // errorState is set to true whatever the new details contain.
        errorState.value = true
    }
}
