package androidx.room

import app.ui.compose.BooleanFlowAction as ValueAction
import collectors.RetryPredicate
import collectors.SingleValueFlow
import com.velmevex.belvenix.ui.BaseActivity
import app.di2.CountdownState
import app.di2.CountdownTicker
import app.di2.CountdownTimerLambda as MainThreadAction
import app.vehicle6.ClimateControlViewModel
import config.BuildConfigFlags as RuntimeFlags
import kotlin.Lazy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.withContext
import app.filter.MultiTaskSuspendLambda as ScopedAction
import main.MainFlowBody
import app.auth2.PlacesViewModel as MainViewModel
import app.alerts2.AlertViewModel
import statusfeed.FailureAction
import app.flow2.AppPreferences as UserProfileNetworkDataSourceImpl
import app.flow2.IndexedFlow

/** The name that the launching classes build it by. */
typealias k1_2 = SwitchingSuspendLambda

/**
 * Suspend body shared by several coroutine launches; [caseIndex] selects which one runs on [receiver].
 */
class SwitchingSuspendLambda(private val receiver: Any, private val caseIndex: Int) : suspend (Any?) -> Any? {

    /** The form that the launches build it in: the receiver, no continuation yet, the case. */
    constructor(receiver: Any, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(receiver, caseIndex)

    /**
     * Picks the body by caseIndex; the last branch is kind 28 (kinds 4, 5, 17 and 27, library code,
     * stand in SwitchingSuspendLambdaLibraryCases). A receiver of the wrong type throws A receiver of the wrong type throws
     * ClassCastException at its cast.
     */
    override suspend fun invoke(scope: Any?): Any? = when (caseIndex) {
        // Collecting with no action runs the flow for its side effects and returns when it
        // completes.
        6 -> (receiver as Flow<*>).collect()

        // The parts reminders' view model: the shared loading state's flag (Koin's LoadingState, which the view model
        // resolves at its start) goes to refreshingFlow (BooleanFlowAction case 6).
        8 -> (receiver as app.parts.reminder.VehicleViewModel).let { it ->
            (it.loading.loadingState as Flow<Any?>).collectLatest(ValueAction(it, null, 6))
        }

        // Kind 9, AddressViewModel's start (its only creator): each result of the account's financial vehicles
        // (AccountRepository.session) fills the billing-address form with the billing address of the account holder
        // (the first vehicle's contract customer of the account's customer type), which the form's change check reads
        // as selectedProvince. No such customer leaves the form as it was.
        9 -> (receiver as app.address2.AddressViewModel).let { it ->
            it.repository.session.collect { result ->
                val account = result?.data?.firstOrNull()?.account
                val customer = account?.contract?.customers?.firstOrNull { c -> c.type == account.customerType }
                val billing = customer?.billingAddress ?: return@collect
                it.selectedProvince.value = billing
                it.address.value = billing.address ?: ""
                it.city.value = billing.city ?: ""
                it.postalCode.value = billing.zipCode ?: ""
            }
        }

        10 -> (receiver as CountdownState).let { it ->
            @Suppress("UNCHECKED_CAST")
            val millisUntilFinished = it.remaining as kotlinx.coroutines.flow.MutableStateFlow<Long>
            // Takes 600000 off the remaining millis and floors at zero: 900000 becomes 300000,
            // while 600000 or less becomes 0.
            millisUntilFinished.value =
                millisUntilFinished.value.takeIf { it > 600000L }
                    ?.minus(600000L)
                    ?: 0L
            // Cancels the old ticker before replacing it, so only one ticker counts down on this
            // state.
            it.ticker?.cancel()
            it.ticker = CountdownTicker(
                it,
                millisUntilFinished.value,
            )
            // Starts the new ticker on the main dispatcher (CountdownTimerLambda's start mode) and
            // suspends until it returns.
            withContext(Dispatchers.Main, MainThreadAction(it, 1))
        }

        11 -> (receiver as CompletableDeferred<*>).await()
        // The T-junction map: each status of the location helper (a Result2 of the device's location) moves the
        // camera to it (MapUpdateLambda case 0).
        12 -> (receiver as app.junction.ui.MapViewModel).let { it ->
            val update = app.junction.ui.MapUpdateLambda(it, 0)
            it.deps.mapStateFlow.collectLatest { value -> update.invoke(value) }
        }

        // The support screen's numbers: each stored contact-us entry gives the plug-and-charge support and store
        // numbers (MultiTaskSuspendLambda case 19).
        14 -> (receiver as app.viewmodel.StatusViewModel).let { it ->
            @Suppress("UNCHECKED_CAST")
            it.failedRecoveryKeys.target.loadContactUs()
                .collectLatest(ScopedAction(it, null, 19) as suspend (Any?) -> Unit)
        }

        18 -> (receiver as app.route.VehicleListViewModel).let { it ->
            // The route list's tutorial flag: the preferences' add-to-route tooltip flag (IndexedFlow 13, the app's one
            // mapping of the preferences to that key).
            (it.settingsStore.dataSource as UserProfileNetworkDataSourceImpl).let { userProfileNetworkDataSourceImpl ->
                IndexedFlow(
                    userProfileNetworkDataSourceImpl.dataStore(userProfileNetworkDataSourceImpl.context).data,
                    13,
                )
                    .collectLatest(ValueAction(it, null, 12))
            }
        }

        21 -> (receiver as Job).join()
        22 -> (receiver as app.onboarding2.OnboardingViewModel).let { it ->
            // The stored vehicles' nicknames (MultiTaskSuspendLambda case 26) from the remote data source's vehicles.
            it.service.status.observeVehicles().collectLatest(ScopedAction(it, null, 26) as suspend (Any?) -> Unit)
        }

        24 -> (receiver as BaseActivity).let { baseActivity ->
            // mainViewModel is BaseActivity's lazily resolved view model itself, not its Lazy.
            (baseActivity.mainViewModel as MainViewModel)
                .let { mainViewModel ->
                    val source: Flow<Any?> = if (RuntimeFlags.enabled) {
                        // With the flag on, one value is emitted and MainFlowBody never runs.
                        SingleValueFlow(Unit, 3)
                    } else {
                        flow(MainFlowBody(mainViewModel, null))
                    }
                    source
                        .retry(predicate = RetryPredicate(2, null, 2))
                        .catch(FailureAction(3, null, 4))
                        .collect()
                }
        }

        // The legal screen's accept (ResultAction's default case): the terms of use are stored as accepted.
        26 -> (receiver as AlertViewModel).let { it ->
            it.analytics.setEnabled(true)
            Unit
        }

        // Kind 28, the last case (ClimateControlViewModel's start and its climate screen's relaunch): the default
        // temperature stored for the selected vehicle. The vehicle repository's vehicle flow gives the selected VIN;
        // the temperature of the climate defaults stored for it (a stored Climate defaults to 75.0, the state's start
        // value) goes to the view model's temperature states. No stored defaults leave temperatureState as it was.
        else -> (receiver as ClimateControlViewModel).let { viewModel ->
            viewModel.climateService.remoteSource.getVehicleFlow().collectLatest { vin ->
                if (vin is String) {
                    viewModel.climateService.database.getClimateDefaults(vin).collect { defaults ->
                        val value = defaults?.climate?.climateValue?.toFloat()
                        viewModel.temperature.value = value
                        if (value != null) viewModel.temperatureState.value = value
                    }
                }
            }
        }
    }
}
