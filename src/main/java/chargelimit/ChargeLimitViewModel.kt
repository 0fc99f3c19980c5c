/*
 * Holds the charge-limit screen's state as StateFlows: the stored configuration, the editable
 * charge and notification limits, the allowed range and option list, and the loading, saving, edit
 * and error flags. Startup coroutines load the stored configuration and refresh state. The input
 * setters take text from the UI, and saveChargeLimit writes the charge limit back through the
 * repository session. The save-enabled flows compare each input with the stored configuration.
 * Every result toast here is a five-second notificationEvent whose clearing job is pendingJob.
 */
package chargelimit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CoroutineTask
import app.functions.BackgroundTaskLambda
import app.retry.Clock
import app.ui.PredicateLambda
import app.ui12.getVehicleVin2
import app.charger.ChargerStatus
import chargemodel.ChargeLimitSettings
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import ea0.d2_2
import ea0.q1
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.charging.model.ChargeConfigToastModel
import vehicle.model.VehicleItem

class ChargeLimitViewModel(
    internal val repository: ChargeLimitState,
    private val clock: Clock,
    chargerStatus: ChargerStatus
) : ViewModel() {

    val vehicleState: StateFlow<VehicleItem?> = chargerStatus.selectedVehicle()

    val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    internal val saving = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = saving.asStateFlow()

    private val chargeConfig = MutableStateFlow<ChargeLimitSettings?>(null)
    val chargeConfigFlow: StateFlow<ChargeLimitSettings?> = chargeConfig.asStateFlow()

    val chargeLimitInput = MutableStateFlow<Int?>(null)
    val chargeLimitInputFlow: StateFlow<Int?> = chargeLimitInput.asStateFlow()

    internal val notificationLimitInput = MutableStateFlow<Int?>(null)
    val notificationLimitInputFlow: StateFlow<Int?> = notificationLimitInput.asStateFlow()

    val notificationEvent = MutableStateFlow<ChargeConfigToastModel?>(null)
    val notificationEventFlow: StateFlow<ChargeConfigToastModel?> = notificationEvent.asStateFlow()

    val editEnabled = MutableStateFlow(true)
    val editEnabledFlow: StateFlow<Boolean> = editEnabled.asStateFlow()

    val notifyEnabled = MutableStateFlow(true)
    val notifyEnabledFlow: StateFlow<Boolean> = notifyEnabled.asStateFlow()

    val errorFlag = MutableStateFlow(false)
    val errorFlagFlow: StateFlow<Boolean> = errorFlag.asStateFlow()

    /**
     * Starts at ChargeRanges.socRange and narrows to 20..limit whenever a charge limit is typed or
     * loaded.
     */
    val chargeLimitRange = MutableStateFlow(ChargeRanges.socRange)

    // Range values in steps of 5, with -1 placed first
    internal val chargeLimitOptions = MutableStateFlow(
        (chargeLimitRange.value step 5).toMutableList().apply {
            // -1 goes first. The list is built once here from chargeLimitRange's starting value,
            // so that property must stay declared above this one, because initializers run in
            // order. For a range 20..100 this gives -1, 20, 25, ..., 100.
            add(0, -1)
        }.toList()
    )
    val chargeLimitOptionsFlow: StateFlow<List<Int>> = chargeLimitOptions.asStateFlow()

    /** The selected vehicle's stored configuration (CoroutineTask 23): the inputs start from its limits. */
    internal fun setChargeConfig(config: ChargeLimitSettings?) {
        chargeConfig.value = config
        chargeLimitInput.value = config?.chargeLimit
        // A limit of 80 gives 20..80. A limit below 20, such as 10, gives an empty range whose
        // last is 10.
        chargeLimitRange.value = config?.chargeLimit?.let { 20..it } ?: ChargeRanges.socRange
        notificationLimitInput.value = config?.notificationLimit
    }

    internal fun resetFlags() {
        editEnabled.value = true
        notifyEnabled.value = true
        errorFlag.value = false
        saving.value = false
    }

    /**
     * Holds the coroutine that clears the current toast. Each new toast cancels it first, so an
     * older five-second timer cannot wipe a newer message.
     */
    var pendingJob: Job? = null

    internal fun notifyUpdateFailed(isNotificationUpdate: Boolean) {
        resetFlags()
        pendingJob?.cancel()
        val message = if (isNotificationUpdate) {
            R.string.charge_limit_screen_notification_limit_updated_failed_message
        } else {
            R.string.charge_limit_screen_charge_limit_updated_failed_message
        }
        pendingJob = viewModelScope.launch {
            notificationEvent.value = ChargeConfigToastModel(message, false)
            delay(5000)
            notificationEvent.value = null
        }
    }

    /**
     * Unlike notifyUpdateFailed, this leaves the edit, notify, error and saving flags untouched.
     */
    internal fun showNotificationLimitResult(success: Boolean) {
        val message = if (success) {
            R.string.charge_limit_screen_notification_limit_updated_success_message
        } else {
            R.string.charge_limit_screen_notification_limit_updated_failed_message
        }
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            notificationEvent.value = ChargeConfigToastModel(message, success)
            delay(5000)
            notificationEvent.value = null
        }
    }

    internal suspend fun saveChargeLimit(vin: String, isNotificationUpdate: Boolean) {
        val currentConfig = chargeConfig.value
        // Only the charge limit is replaced; the stored notification limit is kept. With no config
        // loaded, nothing is sent and null is kept locally.
        val updatedConfig = currentConfig?.let { ChargeLimitSettings(chargeLimitInput.value, it.notificationLimit) }

        if (updatedConfig != null) {
            repository.session.saveChargeConfig(vin, ChargeConfigData(updatedConfig.chargeLimit, updatedConfig.notificationLimit))
        }

        // This runs only after saveChargeConfig returns, so a thrown save leaves the local config
        // as it was. Once it is set, canSaveCharge turns false because the input and stored limit
        // match.
        chargeConfig.update { updatedConfig }

        // A notification update gets no flag reset or toast from this method.
        if (!isNotificationUpdate) {
            resetFlags()
            pendingJob?.cancel()
            pendingJob = viewModelScope.launch {
                notificationEvent.value = ChargeConfigToastModel(
                    R.string.charge_limit_screen_charge_limit_updated_success_message,
                    true
                )
                delay(5000)
                notificationEvent.value = null
            }
        }
    }

    fun fetchChargeLimit(
        isManualRefresh: Boolean,
        onSuccess: () -> Unit
    ) {
        val vin = vehicleState.value.getVehicleVin2()
        // With no VIN the fetch is skipped, the error flag is cleared and onSuccess is never
        // called.
        if (vin.isEmpty()) {
            errorFlag.value = false
            return
        }
        viewModelScope.launch {
            BackgroundTaskLambda(
                this@ChargeLimitViewModel,
                vin,
                isManualRefresh,
                onSuccess,
                null,
                4
            ).invoke()
        }
    }

    /**
     * True only while not saving and the input differs from the stored limit. Stored 80 with input
     * 80 gives false, and input 90 gives true. With no config loaded, any non-null input counts as
     * changed.
     */
    val canSaveCharge = combine(
        chargeLimitInput,
        chargeConfig,
        saving
    ) { limit, config, isSaving ->
        !isSaving && limit != config?.chargeLimit
    }.stateIn(viewModelScope, d2_2.a, false)

    val canSaveNotification = combine(
        notificationLimitInput,
        chargeConfig,
        saving
    ) { limit, config, isSaving ->
        !isSaving && limit != config?.notificationLimit
    }.stateIn(viewModelScope, d2_2.a, false)

    fun updateChargeLimitInput(chargeLimit: String) {
        // Text that is not a whole number becomes 100.
        val limit = chargeLimit.toIntOrNull() ?: 100
        chargeLimitInput.value = limit
        // The input was just set to a non-null value, so this yields 20..limit; for example, "75"
        // gives 20..75.
        chargeLimitRange.update {
            (chargeLimitInput.value?.let { 20..it } ?: ChargeRanges.socRange)
        }
    }

    fun updateNotificationLimitInput(notificationLimit: String) {
        val parsed = notificationLimit.toIntOrNull()
        val newValue = if (parsed != null) {
            // Clamps to the top of the current range, so the result depends on the charge limit
            // set before it. With 20..80, "90" becomes 80 and "50" stays 50; unparseable text
            // becomes -1.
            minOf(parsed, chargeLimitRange.value.last)
        } else {
            -1
        }
        notificationLimitInput.value = newValue
    }

    /**
     * Holds false until the combined flow from q1 emits.
     */
    val chargeLimitUiState: StateFlow<Any?> = q1(
        mutableLoading,
        chargeConfig,
        PredicateLambda(3, null, 4),
        0
    ).stateIn(viewModelScope, d2_2.a, false)

    /**
     * Declared after every property, so all flows exist before these coroutines start. The first
     * runs CoroutineTask 23, and the other two run StateRefreshCoroutine in modes 0 and 1.
     */
    init {
        viewModelScope.launch {
            CoroutineTask(
                chargerStatus,
                this@ChargeLimitViewModel,
                null,
                23
            ).invoke()
        }

        viewModelScope.launch {
            StateRefreshCoroutine(this@ChargeLimitViewModel, 0).invoke(this)
        }

        viewModelScope.launch {
            StateRefreshCoroutine(this@ChargeLimitViewModel, 1).invoke(this)
        }
    }
}
