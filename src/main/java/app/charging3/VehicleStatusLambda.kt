package app.charging3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import climate.ClimateViewModel
import app.climate5.buildTemperatureRange
import app.ui10.isPending
import app.ui10.PickerPanels
import vehicle.model.VehicleItem
import app.mapper.toCurrentClimateState
import app.mapper.toDefaultClimateState
import app.mapper.toGraphqlTemperatureUnit
import app.onboarding.FeatureKind
import app.onboarding3.OnboardingViewModel
import app.dalritor.ChargeSessionState
import app.dalritor.ChargeSessionStatus
import app.remote2.VehicleLocalRepository
import app.ui12.primaryOwnerName
import app.ui12.toEntity
import app.ui12.toFinanceEntity
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ClimateStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

/** Reloads the vehicle while the charge session is pending, otherwise reports the final status. */
internal suspend fun runChargeStatus(state: ChargeSessionState, vm: ChargingViewModel) {
    when (state.status) {
        // Any status other than PENDING ends the wait. finishedState is reset before the result is
        // handled.
        ChargeSessionStatus.PENDING -> vm.loadVehicle()
        else -> {
            vm.finishedState.value = false
            vm.handleStartResult(state.status)
        }
    }
}

/**
 * Picks the welcome message for the current vehicle and publishes the resulting
 * onboarding state.
 */
internal suspend fun runOnboarding(vm: OnboardingViewModel, current: VehicleItem?) {
    val context = vm.context
    val vehicleEntity = current.toEntity()
    var showTour = false
    // Branch order sets priority: no vehicle, then pending order, then older Leaf, then
    // non-connected, then not enrolled. Only a vehicle that passes all of these gets the enrolled
    // welcome.
    val model = when {
        vehicleEntity == null -> OnboardingViewModel.buildItem(
            vm,
            type = FeatureKind.STATUS_ADD_VEHICLE,
            text = context.getString(
                if (current?.toFinanceEntity() != null) R.string.onboarding_welcome_finance
                else R.string.onboarding_welcome_no_vehicle,
            ),
            button = R.string.add_vehicle,
        )

        isPending(vehicleEntity.vehicle.pendingVehicle) -> OnboardingViewModel.buildItem(
            vm,
            type = FeatureKind.STATUS_DISMISS,
            text = context.getString(R.string.onboarding_welcome_pending),
            button = R.string.onboarding_dismiss,
        )

        vehicleEntity.isNissanLeaf() && !vehicleEntity.isMY26OrNewer() -> OnboardingViewModel.buildItem(
            vm,
            text = context.getString(R.string.onboarding_welcome_leaf),
        ).also { showTour = true }

        !vehicleEntity.isConnectedVehicle() -> {
            val message = if (vehicleEntity.isPH1D()) {
                context.getString(R.string.onboarding_welcome_non_connected_ph1d)
            } else {
                context.getString(R.string.onboarding_welcome_non_connected) +
                    context.getString(R.string.onboarding_take_a_tour)
            }
            OnboardingViewModel.buildItem(vm, text = message).also { showTour = true }
        }

        !vehicleEntity.isCapabilityStatusEnrolled() -> OnboardingViewModel.buildItem(
            vm,
            text = context.getString(R.string.onboarding_welcome_not_enrolled) +
                context.getString(R.string.onboarding_take_a_tour),
        ).also { showTour = true }

        else -> {
            // Stays empty when there is no trial or no parseable year. Otherwise it ends in a
            // space so the sentence that follows stays separated.
            var trialText = ""
            if (vehicleEntity.isCapabilityStatusEnrolled()) {
                if (vehicleEntity.vehicle.year.toIntOrNull() != null) {
                    val trial = vehicleEntity.subscriptions.firstOrNull { it.isTrial() }
                    if (trial != null) {
                        val type = trial.product.type
                        vehicleEntity.isTelematicsProgramConnected()
                        val months = PickerPanels.packageMonths(type)
                        if (months != null) {
                            // Whole years are shown in years unless the resources ask for months.
                            val inYears = months % 12 == 0 &&
                                !context.resources.getBoolean(R.bool.display_trial_period_with_months)
                            // For example, 24 months shows as 2 years, 18 months shows as 18
                            // months, and 12 months shows as 12 months when
                            // display_trial_period_with_months is true.
                            trialText = context.getString(
                                if (inYears) R.string.onboarding_welcome_trial_years
                                else R.string.onboarding_welcome_trial_months,
                                if (inYears) months / 12 else months,
                            ) + " "
                        }
                    }
                }
                val text = when {
                    !vehicleEntity.isPrimaryDriver() -> context.getString(
                        R.string.onboarding_welcome_enrolled_additional,
                        vehicleEntity.primaryOwnerName(),
                        trialText,
                    )

                    !vehicleEntity.isPrimaryDriver() -> context.getString(
                        R.string.onboarding_welcome_enrolled_additional_no_trial_period,
                        vehicleEntity.primaryOwnerName(),
                    )

                    else -> context.getString(R.string.onboarding_welcome_enrolled_primary, trialText)
                }
                if (vehicleEntity.vehicle.isSignedIn == false) {
                    OnboardingViewModel.buildItem(
            vm,
                        type = FeatureKind.STATUS_IVI_LOGIN,
                        text = text + context.getString(R.string.onboarding_ivi_login),
                        button = R.string.onboarding_take_me_there,
                    )
                } else {
                    OnboardingViewModel.buildItem(
            vm,
                        text = text + context.getString(R.string.onboarding_take_a_tour),
                    ).also { showTour = true }
                }
            } else {
                OnboardingViewModel.buildItem(vm, text = "").also { showTour = true }
            }
        }
    }
    // vehicleEntity may be null here, in the add-vehicle case.
    // The welcome page first, then (with the tour) the vehicle's feature pages: the onboarding pages that the pager shows.
    vm.itemsState.value = OnboardingViewModel.loadItems(vm, vehicleEntity, model, showTour)
}

// The vehicle details' change handlers (onVehicleDataChanged, observeVehicleChanges) stand in
// VehicleStatusLambdaUncreatedCases: nothing calls them.

/** Re-reads the current climate values of the selected vehicle and flags whether they changed. */
internal suspend fun runClimate(vm: ClimateViewModel) {
    // A missing vehicle or a blank VIN returns early and leaves the changed flag unchanged.
    val vehicle = vm.vehicle.value ?: return
    val vin = vehicle.vehicle.vin
    if (vin.isNullOrBlank()) return
    val limits = buildTemperatureRange(vehicle, vm.getApplication(), false)
    val repository = vm.repository
    // flowOn moves only the read onto the io dispatcher, and firstOrNull takes a single snapshot.
    val currents = repository.database.getClimateCurrents(vin)
        .flowOn(vm.dispatchers.io)
        .firstOrNull()
    val state = currents?.let {
        toCurrentClimateState(it, vm.defaultTemperature, vm.temperatureUnit, limits.minTemperature.toDouble(), limits.maxTemperature.toDouble())
    }
    // No stored current values counts as unchanged.
    vm.updating.value = if (state != null) ClimateViewModel.hasChanges(vm, state) else false
}

internal suspend fun refreshClimate(vm: ClimateViewModel, vin: String) {
    val repository = vm.repository
    val updates = repository.database.getClimateStatus(vin, vm.temperatureUnit.toGraphqlTemperatureUnit())
    // The stages ahead of flowOn run on the default dispatcher. collect() without an action only
    // drives the flow to completion.
    ea0.x_2(updates, 6) { result: ClimateStatus -> vm.handleRefreshResult(result) }
        .flowOn(vm.dispatchers.defaultDispatcher)
        .collect()
}

/** Loads the stored climate values, falling back to the stored defaults. */
internal suspend fun loadClimate(vm: ClimateViewModel, vin: String) {
    val repository = vm.repository
    val currents = repository.database.getClimateCurrents(vin).firstOrNull()
    if (currents != null) {
        val vehicle = vm.vehicle.value
        val limits = vehicle?.let { buildTemperatureRange(it, vm.getApplication(), false) }
        ClimateViewModel.applyDefaults(
            vm,
            toCurrentClimateState(
                currents,
                vm.defaultTemperature,
                vm.temperatureUnit,
                limits?.minTemperature?.toDouble() ?: vm.minTemperature,
                limits?.maxTemperature?.toDouble() ?: vm.maxTemperature,
            ),
        )
    } else {
        val defaults = repository.database.getClimateDefaults(vin).firstOrNull()
        val state = defaults?.let { toDefaultClimateState(it, vm.defaultTemperature, vm.temperatureUnit) }
        if (state != null) {
            ClimateViewModel.applyDefaults(vm, state)
        }
        // This runs even when no defaults are stored, and then passes null.
        vm.updating.value = ClimateViewModel.hasChanges(vm, state)
    }
    // Loading ends on both the current-values path and the defaults path, but not when a read
    // throws.
    vm.loading.value = false
}

/**
 * The suspend block whose cases are the bodies above, in order (case 12 is runClimate, 13
 * refreshClimate, 14 loadClimate). Its callers launch it, or hand it to a flow's onEach, in their
 * compiled form: the captured values, the continuation (null), then the case. Only the cases that
 * the project builds are dispatched here.
 */
class VehicleStatusLambda private constructor(
    private val caseIndex: Int,
    private val owner: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Unit {

    constructor(owner: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, owner, null)

    constructor(owner: Any?, argument: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, owner, argument)

    /** As a launched block the value is the coroutine scope; as onEach's action it is the element. */
    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            12 -> runClimate(owner as ClimateViewModel)
            13 -> refreshClimate(owner as ClimateViewModel, value as String)
            14 -> loadClimate(owner as ClimateViewModel, argument as String)
            else -> throw IllegalStateException("VehicleStatusLambda has no case $caseIndex")
        }
    }
}
