package app.functions

import app.alerts.ui.Loading
import app.alerts.ui.Success
import chargelimit.ChargeLimitSaveCoroutine
import chargelimit.ChargeLimitViewModel
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import app.remote2.PncServiceStatusHandler
import app.remote2.VehicleRepositoryImpl3
import com.drabevik.data.data.graphql.PNCServiceStatusQuery
import kotlinx.coroutines.delay

/**
 * The charge limit screen's suspend lambdas in their compiled form, [case] picking which:
 * 4 sets the charge limit that the screen holds (ChargeLimitViewModel.fetchChargeLimit; the flag says
 * whether the notification limit is to follow, [onSuccess] runs once the limit is set);
 * 5 takes each result of the notification limit update (ChargeLimitSyncLambda mode 1);
 * 12 reads the plug-and-charge service status of a vin for the employee charging repository
 * (VehicleRepositoryImpl3.updateChargingPlan), the flag being the enabling state asked for.
 */
class BackgroundTaskLambda private constructor(
    private val case: Int,
    private val owner: Any,
    private val vin: String,
    private val isNotificationUpdate: Boolean,
    private val onSuccess: Function0<*>?,
) : suspend (Any?) -> Unit {

    private val viewModel: ChargeLimitViewModel get() = owner as ChargeLimitViewModel

    constructor(repository: VehicleRepositoryImpl3, vin: String, enable: Boolean, continuation: Continuation<*>?, case: Int) :
        this(case, repository, vin, enable, null)

    constructor(
        viewModel: ChargeLimitViewModel,
        vin: String,
        isNotificationUpdate: Boolean,
        onSuccess: Function0<*>,
        continuation: Continuation<*>?,
        case: Int,
    ) : this(case, viewModel, vin, isNotificationUpdate, onSuccess)

    constructor(viewModel: ChargeLimitViewModel, vin: String, continuation: Continuation<*>?, case: Int) :
        this(case, viewModel, vin, true, null)

    /** Case 4, as the view model launches it. */
    suspend operator fun invoke() {
        val limit = viewModel.chargeLimitInput.value
        if (limit == null) {
            // Nothing to set: the save ends as failed.
            viewModel.notifyUpdateFailed(isNotificationUpdate)
            return
        }
        // The save starts (saving, editing locked) when the request goes out; a failed call
        // unlocks the screen and shows the failure toast.
        viewModel.repository.session.setChargeLimit(vin, limit)
            .onStart { ChargeLimitSaveCoroutine(viewModel, isNotificationUpdate).save() }
            .catch { viewModel.notifyUpdateFailed(isNotificationUpdate) }
            .collect { result ->
                when (result) {
                    is Loading<*> -> Unit
                    is Success<*> -> {
                        viewModel.saveChargeLimit(vin, isNotificationUpdate)
                        onSuccess?.invoke()
                    }
                    else -> viewModel.notifyUpdateFailed(isNotificationUpdate)
                }
            }
    }

    /** Case 5: a result of the notification limit update. */
    override suspend fun invoke(result: Any?) {
        if (case == 12) {
            // Each status goes through the handler, which caches it under the vin in the repository's shared flows;
            // the status is asked again every 3 seconds while the change is still in progress (a Loading).
            val repository = owner as VehicleRepositoryImpl3
            val handler = PncServiceStatusHandler(vin, repository, isNotificationUpdate)
            while (handler.handle(repository.apolloClient.query(PNCServiceStatusQuery(vin)).execute()) is Loading<*>) {
                delay(3000)
            }
            return
        }
        when (result) {
            is Loading<*> -> Unit
            is Success<*> -> {
                // The new notification limit is stored beside the vehicle's charge limit; the
                // screen's config follows the stored one.
                val config = viewModel.chargeConfigFlow.value
                viewModel.repository.session.saveChargeConfig(
                    vin,
                    ChargeConfigData(config?.chargeLimit, viewModel.notificationLimitInput.value),
                )
                viewModel.resetFlags()
                viewModel.showNotificationLimitResult(true)
            }
            else -> {
                viewModel.resetFlags()
                viewModel.showNotificationLimitResult(false)
            }
        }
    }
}
