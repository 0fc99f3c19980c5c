/*
 * Backs a charging-session screen with StateFlows for the selected vehicle, the session details,
 * the status, an error flag, a progress dialog, and several boolean flags that the UI reads as
 * alerts or timed indicators. The init block keeps vehicleState in step with the repository's
 * selected-vehicle flow. loadSession and stopChargeSession hand their work to VehicleChargeLoader,
 * which reads the VIN from vehicleState, so they make no call until a vehicle with a VIN has
 * arrived. Starting a charge takes two steps: startCharging raises alarmState or ledState, and
 * startChargeSession, confirmed from that alert, clears the flag and launches startSession.
 */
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
import analyticsevents.ElementType
import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics4.ScreenTracker
import app.dalritor.ActionHelper
import app.dalritor.SessionStateSnapshot
import app.navigation2.DeliveryViewModel
import app.screens2.ActionType
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class ChargeSessionViewModel @Inject constructor(internal val repository: ChargeSessionRepository,
                                                 private val dataSource: Clock,
                                                 controller: ChargeController) : ViewModel() {
    /**
     * Internal so VehicleChargeLoader can read the VIN. It is null until the repository's flow
     * first emits.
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
    /**
     * ChargingSessionState(false) hides the progress dialog. The icon-and-true form shows it, with
     * ic_charge_on while starting and ic_charge_off while stopping.
     */
    internal val dialogState = MutableStateFlow(ChargingSessionState(false))
    val dialogFlow = dialogState.asStateFlow()

    private val flashState = MutableStateFlow(false)
    val flashFlow = flashState.asStateFlow()
    /**
     * Internal because VehicleChargeLoader sets it true when the stop call emits and does not
     * clear it there. failWith raises it only for five seconds.
     */
    internal val blinkState = MutableStateFlow(false)
    val blinkFlow = blinkState.asStateFlow()
    private val beepState = MutableStateFlow(false)
    val beepFlow = beepState.asStateFlow()
    private val lightState = MutableStateFlow(false)
    val lightFlow = lightState.asStateFlow()
    /**
     * Visibility of the error alert. It is set when startCharging or startSession fails and is
     * cleared only by dismissError.
     */
    private val hornState = MutableStateFlow(false)
    val hornFlow = hornState.asStateFlow()
    /**
     * alarmState is the idling-fee start alert and ledState is the plain start alert. Both are
     * public and mutable, and startChargeSession and dismissStartSessionAlert each clear the one
     * chosen by mustCharge.
     */
    val alarmState = MutableStateFlow(false)
    val alarmFlow = alarmState.asStateFlow()
    val ledState = MutableStateFlow(false)
    val ledFlow = ledState.asStateFlow()

    val toastMessages = controller.toastMessagesCopy

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // collectLatest writes each newly selected vehicle over the last one. The job runs
            // until viewModelScope is cancelled.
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
                // On a failed fetch, the current details are kept but their status becomes FAILED.
                // updateSessionDetails also raises errorState, and markSessionFailed then pulses
                // the flash flag for five seconds.
                updateSessionDetails(sessionState.value.copy(status = ChargeSessionStatus.FAILED))
                markSessionFailed()
                cause.printStackTrace()
            }
            .collect()
    }

    // Records the status and raises the blink indicator for five seconds.
    internal fun failWith(status: ChargeStatus) {
        statusState.value = status
        viewModelScope.launch(Dispatchers.Default) {
            blinkState.value = true
            delay(5_000)
            blinkState.value = false
        }
        // This is set as soon as the blink coroutine is launched, so it does not wait out the five
        // seconds. No method in this class resets it.
        errorState.value = true
    }

    private fun markSessionFailed() {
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

    /**
     * Replaces the whole details object and raises errorState on every call, including the
     * successful start in startSession.
     */
    fun updateSessionDetails(status: ChargeSessionDetails) {
        sessionState.value = status
        errorState.value = true
    }

    /**
     * The screen's first load: the selected vehicle's charge info (VehicleChargeLoader 0, as the
     * refresh button loads it). The route hands the screen no arguments, so nothing is read from
     * the navigator.
     */
    fun loadSession(stationHandle: StationHandle, navigator: DeliveryViewModel) {
        // Variant 0 fetches charge info for the selected VIN and collects it without using the
        // emissions. It returns without a call while vehicleState is null or has no VIN.
        viewModelScope.launch(Dispatchers.Default) { VehicleChargeLoader(0, this@ChargeSessionViewModel).invoke(this) }
    }

    /** The start-charger card's button: the tap, then the charger's parking check (SwitchAction 21). */
    fun onStartChargerClicked(stationHandle: StationHandle, chargerId: String) {
        AdobeTracker.trackInteraction(
            (stationHandle.delegate as ScreenTracker).tracker, ElementType.Button, "start-charger", "charging-session", ActionType.Tap,
        )
        // The tap is tracked before the coroutine starts, so it is recorded even if the query
        // later fails.
        viewModelScope.launch { startCharging(chargerId) }
    }

    /**
     * Asks whether the charger's parking is chargeable: a chargeable one asks to confirm the idling
     * fees (alarmState), any other the plain start (ledState); a failed check shows the error alert.
     */
    suspend fun startCharging(chargerId: String) {
        dialogState.value = ChargingSessionState(R.drawable.ic_charge_on, true)
        try {
            // firstOrNull takes only the first emission; an empty flow gives null, which leads to
            // the plain-start alert. A non-null value of another type fails the cast, and the
            // catch below turns that into the error alert.
            val snapshot = repository.queryChargeable(chargerId).firstOrNull() as SessionStateSnapshot?
            if (snapshot != null && snapshot.isDataAvailable && snapshot.data.isParkingChargeable == true) {
                // For example, if isParkingChargeable is false or null, or isDataAvailable is
                // false, ledState is raised instead.
                alarmState.value = true
            } else {
                ledState.value = true
            }
        } catch (cause: Exception) {
            hornState.value = true
            cause.printStackTrace()
        } finally {
            // Hides the dialog whether the query succeeded or threw, so it never stays up after
            // this method returns.
            dialogState.value = ChargingSessionState(false)
        }
    }

    /** The start alert's confirmation: the tap, the start at the charger, then the alert closes (ActionLambda 3). */
    fun startChargeSession(stationHandle: StationHandle, chargerId: String, mustCharge: Boolean) {
        AdobeTracker.trackInteraction(
            (stationHandle.delegate as ScreenTracker).tracker, ElementType.Button, "yes start",
            if (mustCharge) "charging session – idling fees" else "charging-session", ActionType.Tap,
        )
        // The start runs in its own coroutine, so the alert flag below is cleared at once rather
        // than after the repository answers.
        viewModelScope.launch(Dispatchers.IO) { startSession(chargerId) }
        if (mustCharge) alarmState.value = false else ledState.value = false
    }

    /** The session's start: its answer gives the session's status and whether it may be stopped. */
    private suspend fun startSession(chargerId: String) {
        dialogState.value = ChargingSessionState(R.drawable.ic_charge_on, true)
        repository.startChargeSession(chargerId)
            .onEach { value ->
                val started = value as ActionHelper
                // Each emission is cast to ActionHelper. Any other type throws inside onEach, and
                // the catch below hides the dialog and shows the error alert.
                dialogState.value = ChargingSessionState(false)
                updateSessionDetails(
                    sessionState.value.copy(status = started.chargeSessionStatus, stopSessionAllowed = started.stopSessionAllowed)
                )
            }
            .catch { cause ->
                dialogState.value = ChargingSessionState(false)
                hornState.value = true
                cause.printStackTrace()
            }
            .collect()
    }

    /** The start alert's cancel: the tap, then the alert closes (LambdaDispatcher 12). */
    fun dismissStartSessionAlert(stationHandle: StationHandle, mustCharge: Boolean) {
        AdobeTracker.trackInteraction(
            (stationHandle.delegate as ScreenTracker).tracker, ElementType.Button, "cancel",
            if (mustCharge) "charging session – idling fees" else "charging-session", ActionType.Tap,
        )
        // mustCharge must match the alert that startCharging raised, or the open alert stays up.
        if (mustCharge) alarmState.value = false else ledState.value = false
    }

    /** Closes the error alert. */
    fun dismissError() {
        hornState.value = false
    }

    /** The stop alert's confirmation: stops the selected vehicle's charging (ActionDispatcher 28, VehicleChargeLoader 1). */
    fun stopChargeSession() {
        // Variant 1 shows the ic_charge_off dialog and stops charging for the selected VIN. An
        // emission raises blinkState and hides the dialog; a failure calls
        // failWith(UNEXPECTED_ERROR) and hides the dialog. Without a vehicle or VIN it returns
        // silently.
        viewModelScope.launch(Dispatchers.Default) { VehicleChargeLoader(1, this@ChargeSessionViewModel).invoke(this) }
    }
}
