package app.mapping

import android.os.Bundle
import androidx.compose.runtime.mutableStateMapOf
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.retry.Clock
import app.functions.LoadingStateAction
import app.cart.VehicleSuspendLambda
import app.address.VehicleSuspendTask
import app.settings.SuspendActionLambda
import app.location.poisearch.ChargeCoroutineLambda
import app.dalritor.EmpAccountStatus2
import app.ui12.ChargeStatusMapper
import store.ClimateStateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import payment.ChargePlanStatus
import enrollment.EnrollmentToast
import payment.PaymentType
import payment.WalletType
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput
import charging.ChargeStatus
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.alerts.ui.Failure
import remote.Loading
import kotlinx.coroutines.flow.Flow

class VehicleViewModel(
    val repository: GarageVehicleUseCase,
    val session: Clock
) : ViewModel() {

    /** The session's dispatchers under the name that the view model's collectors launch on. */
    val dispatchers: Clock get() = session

    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleFlow = vehicleState.asStateFlow()

    private val statusState = MutableStateFlow(ChargePlanStatus.INACTIVE)
    val statusFlow = statusState.asStateFlow()

    val loadingState = MutableStateFlow(false)

    val errorState = MutableStateFlow(false)

    val selectedState = MutableStateFlow<Any?>(null)
    val selectedFlow = selectedState.asStateFlow()

    val processingState = MutableStateFlow(false)
    val processingFlow = processingState.asStateFlow()

    val textState = MutableStateFlow<String?>(null)
    val textFlow = textState.asStateFlow()

    val confirmState = MutableStateFlow(false)
    val confirmFlow = confirmState.asStateFlow()

    val enabledState = MutableStateFlow(false)
    val enabledFlow = enabledState.asStateFlow()

    val visibleState = MutableStateFlow(false)
    val visibleFlow = visibleState.asStateFlow()

    val busyState = MutableStateFlow(false)
    val busyFlow = busyState.asStateFlow()

    private val messageState = MutableStateFlow<Any?>(null)
    val messageFlow = messageState.asStateFlow()

    private val lock = ClimateStateStore()
    val lockState = lock

    val pendingState = MutableStateFlow<Any?>(null)
    val pendingFlow = pendingState.asStateFlow()

    // Created but never read or exposed.
    private val spareState = MutableStateFlow<Any?>(null)

    val resultState = MutableStateFlow<Any?>(null)
    val resultFlow = resultState.asStateFlow()

    private val readyState = MutableStateFlow(false)
    val readyFlow = readyState.asStateFlow()

    // The plan step that failed (selectPayment), which the plan's error dialog retries.
    private val actionState = MutableStateFlow<PaymentType?>(null)
    val actionFlow = actionState.asStateFlow()

    private var statusJob: Job? = null

    /** The charge-plan enrolment toast of each vehicle, by VIN, that launchStatusUpdate's job posts and the screen shows. */
    val vehicleBanners = mutableStateMapOf<String, EnrollmentToast>()

    // The view model's loaders are ScreenLoader's kinds (3: the payment methods, 2: the loading and error flags, 0: the
    // contact-us help line, 1: the account's payment details), each run as the suspend block it is.
    init {
        viewModelScope.launch(Dispatchers.Default) {
            ScreenLoader(this@VehicleViewModel, 3)(this)
        }
        viewModelScope.launch(Dispatchers.Default) {
            ScreenLoader(this@VehicleViewModel, 2)(this)
        }
        viewModelScope.launch {
            ScreenLoader(this@VehicleViewModel, 0)(this)
        }
    }

    fun launchStatusUpdate(
        vehicleId: String,
        request: EmpAccountStatus2?,
        retryOnFail: Boolean = false,
        clearFailure: Boolean = false
    ) {
        // Status mapping and any retry job run off the caller's thread, on the session's default
        // dispatcher.
        viewModelScope.launch(session.defaultDispatcher) {
            val requested = ChargeStatusMapper.toElroBexStatus(request)
            // When clearing a failure, an INACTIVE request is shown as FAILED. The retry job below
            // still receives the unmapped requested value.
            val mapped = if (clearFailure && requested == ChargePlanStatus.INACTIVE) ChargePlanStatus.FAILED else requested

            // The displayed status is published before deciding whether a follow-up job is needed,
            // so it updates even when no job starts.
            statusState.value = mapped

            // A follow-up job starts only for PENDING, for any clearFailure call, or for FAILED
            // when retryOnFail is set. All other statuses only update the displayed value.
            if (requested == ChargePlanStatus.PENDING || clearFailure || (retryOnFail && requested == ChargePlanStatus.FAILED)) {
                // Any earlier status job is cancelled first, so at most one runs at a time and a
                // stale one cannot overwrite newer state.
                synchronized(this@VehicleViewModel) {
                    statusJob?.cancel()
                    statusJob = viewModelScope.launch(session.defaultDispatcher) {
                        ChargeCoroutineLambda(this@VehicleViewModel, vehicleId, requested, retryOnFail, clearFailure, 2)()
                    }
                }
            }
        }
    }

    fun refreshVehicle() {
        // Shared drivers never trigger a refresh. validateAndSubmit, runWithDriver and
        // launchAction apply the same early return.
        if (vehicleState.value?.driverType == DriverType.SHARED_DRIVER) return
        viewModelScope.launch(session.defaultDispatcher) {
            ScreenLoader(this@VehicleViewModel, 1)(this)
        }
    }

    suspend fun validateAndSubmit() {
        val currentText = textState.value
        // Null and whitespace-only text both count as missing, so the stored payment method id is
        // looked up.
        if (currentText == null || currentText.isBlank()) {
            if (vehicleState.value?.driverType == DriverType.SHARED_DRIVER) return
            repository.client.observePaymentMethodId()
                .onStart { confirmState.value = true }
                .onEach {
                    // A blank stored id falls back to the digital wallet without marking the form
                    // ready.
                    if (it.isBlank()) {
                        selectPayment(PaymentType.DIGITAL_WALLET)
                    } else {
                        textState.emit(it)
                        readyState.value = true
                    }
                    // The confirm flag is cleared after every emission, whichever branch ran.
                    confirmState.value = false
                }
                .catch(LoadingStateAction(this@VehicleViewModel, null, 4) as suspend FlowCollector<String>.(Throwable) -> Unit)
                .collect()
        } else {
            // Text is already present, so the form is ready without any lookup.
            readyState.value = true
            confirmState.value = false
        }
    }

    fun applyFlag(z: Boolean) {
        viewModelScope.launch(session.defaultDispatcher) {
            SuspendActionLambda(this@VehicleViewModel, z, null, 3)(this)
        }
    }

    suspend fun runWithDriver(paymentType: PaymentType, function: (Any?) -> Any?) {
        if (vehicleState.value?.driverType == DriverType.SHARED_DRIVER) return

        repository.client.observePaymentMethods()
            .onStart { confirmState.value = true }
            .onEach { result ->
                // The loading flag set on start stays while the answer loads; a settled answer clears it, a success
                // hands its data to [function] and a failure marks [paymentType] as the step that failed.
                if (result !is Loading<*>) {
                    confirmState.value = false
                    if (result is Success<*>) {
                        function(result.data)
                    } else if (result is Failure<*>) {
                        selectPayment(paymentType)
                    }
                }
            }
            .catch(VehicleSuspendLambda(this, paymentType, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect()
    }

    fun launchAction(account: EmpAccountStatus2) {
        if (vehicleState.value?.driverType == DriverType.SHARED_DRIVER) return
        viewModelScope.launch(session.defaultDispatcher) {
            app.ui.compose.BackgroundTaskLambda(this@VehicleViewModel, account, 4)()
        }
    }

    /** Records the plan step that failed (the plan's error dialog shows while one is set); null clears it. */
    fun selectPayment(paymentType: PaymentType?) {
        actionState.value = paymentType
    }

    /** "Change payment" / "add payment method": the wallet page is asked for (handleNavigation opens it). */
    fun openWallet() {
        readyState.value = true
    }

    /**
     * The charge-plan screen's navigation (its LaunchedEffect on readyFlow): a plan that is ready, or a wallet page that
     * was asked for (openWallet), opens the wallet's web page ("norleVexScreen", app.vehicle.TransitionScreenContent
     * kind 7, which reads the URL as "arg_digital_wallet_url") with the wallet URL that textFlow holds; the flag is then
     * cleared so that coming back to the plan does not open it again.
     */
    fun handleNavigation(ready: Boolean, navigator: DeliveryViewModel) {
        if (!ready) return
        val arguments = Bundle().apply { putString("arg_digital_wallet_url", textState.value.orEmpty()) }
        navigator.navigateWithArgs(LabeledOption("norleVexScreen", null, 6), arguments, null)
        readyState.value = false
    }

    /**
     * The cancel-plan dialog's confirm (ZoneActionHandler 4): the charge plan of the vehicle on screen is cancelled
     * (the cancel mutation, loading then its answer). A cancel that succeeds shows the plan inactive; any other answer
     * posts the failure toast (ScreenLoader 4), as a failed cancellation check does (UpdateCollector 1).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun deactivateChargeNetwork() {
        val vin = vehicleState.value?.vehicle?.vin ?: return
        (repository.api.cancelElroBex(EmpCancelElroBexInput(vin)) as Flow<Result2<*>>).collect { result ->
            confirmState.value = result is Loading
            if (result is Success && result.data == ChargeStatus.SUCCESS) {
                statusState.value = ChargePlanStatus.INACTIVE
            } else if (result !is Loading) {
                viewModelScope.launch(dispatchers.background, block = ScreenLoader(this@VehicleViewModel, 4))
            }
        }
    }

    /**
     * The retry of the plan's charge-product step (app.ui.compose.ActionLambda case 16, which passes no wallet type): the
     * digital wallet's page is asked for, where the plan's product and payment are set up, as handleEvent does for it.
     */
    fun launchWalletAction(walletType: WalletType?) = handleEvent(walletType ?: WalletType.DIGITAL_WALLET)

    fun handleEvent(walletType: WalletType) {
        viewModelScope.launch(session.defaultDispatcher) {
            VehicleSuspendTask(walletType, this@VehicleViewModel, 6)(this)
        }
    }
}
