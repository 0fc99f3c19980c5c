/*
 * Runs one of many suspending jobs for a quick-actions screen state, chosen by an integer case
 * number fixed at construction. Most branches subscribe to a flow from the owner's preferences,
 * session, account or vehicle sources and pass each emission to a handler object built from the
 * owner and a sub-index. A few branches instead set loading or alert flags, start or stop a sync
 * session, or fetch vehicles once. Branches share state only through the owner's mutable values
 * such as loadingState, pendingState and alertMessageFlow. Any caseId outside 0 to 28 falls
 * through to a refresh of the vehicle sync refresher.
 */
package app.vehicle6

import androidx.lifecycle.viewModelScope
import app.account.AccountFlowHandler
import app.combining.VehiclePairCombiner
import app.dashboard.DashboardCombiner
import app.datastore.ResultWrapper
import app.events.EventDispatcher
import app.flows.FlowAdapter
import app.flows.VehicleRequestBlock
import app.mapping.MappedStateFlow
import app.flow2.AppPreferences
import app.preferences.PreferenceCollector
import app.remote2.FlowEmitter
import app.repository.MappedFlow
import app.repository.VehicleDataSource
import app.remote2.VehicleRepositoryImpl2
import app.state.SettingsChangedCheck
import app.vehicledata.VehicleDataLambda
import app.vehiclelist.VehicleKeySelector
import app.vehicles.AppMode
import app.vehicles.getVehicleKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies started by [QuickActionsScreenState]; [caseId] selects which one runs.
 */
class StateMachineCoroutine(
    private val owner: QuickActionsScreenState,
    private val caseId: Int
) {

    /**
     * Suspends until the chosen branch ends; for collect and collectLatest branches that is when
     * the flow completes or the calling coroutine is cancelled, so each instance occupies its
     * coroutine for that whole time.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                owner.vehicleSync.statusEvents.collect(QuickActionsFlowCollector(owner, 0))
            }
            1 -> {
                val preferences = owner.authManager.preferences as AppPreferences
                val data = preferences.getDataStore(preferences.context).data
                // Cases 1 and 2 read the same preference store data but attach different handlers
                // to it.
                data.collect(FlowEmitter(PreferenceFlowHandler.MAPPED, 29))
            }
            2 -> {
                val preferences = owner.authManager.preferences as AppPreferences
                val data = preferences.getDataStore(preferences.context).data
                data.collect(PreferenceCollector(PreferenceFlowHandler.DIRECT, 0))
            }
            3 -> {
                val featureFlags = owner.authManager.featureFlags
                // Only the exact value 2 sets pendingState; any other result leaves it as it was
                // rather than resetting it to false.
                if (featureFlags.getTermsAndConditions() == 2) {
                    owner.pendingState.value = true
                }
            }
            4 -> {
                val preferences = owner.authManager.preferences as AppPreferences
                val data = preferences.getDataStore(preferences.context).data
                // distinctUntilChanged drops repeated mapped values, so the handler below runs
                // only when the mapped preference value changes.
                val vehiclePreferences = MappedFlow(data, 23).distinctUntilChanged()
                vehiclePreferences.collect(ea0.q0_2(fa0.y_2.E, QuickActionsLatestHandler(owner, null, 0), 2))
            }
            // collectLatest cancels the handler still working on the previous value when a new one
            // arrives, so only the newest value is fully handled; the same holds for every
            // collectLatest branch below.
            5 -> {
                (owner.settingsStore.value as SettingsChangedCheck).flag
                    .collectLatest(QuickActionsLatestHandler(owner, null, 1))
            }
            6 -> {
                (owner.authManager.session as SettingsChangedCheck).permissionState
                    .collectLatest(QuickActionsLatestHandler(owner, null, 2))
            }
            7 -> {
                owner.combinedFlow.collectLatest(QuickActionsLatestHandler(owner, null, 3))
            }
            8 -> {
                val resources = owner.application.resources
                // The resource flag chooses between observing the account card state indefinitely
                // and a one-off path that clears the alert flag, refreshes the vehicle updater and
                // returns.
                if (resources.getBoolean(com.velmevex.droid.belvenix.R.bool.show_ncf_account_card)) {
                    (owner.authManager.session as SettingsChangedCheck).accountCardState
                        .collectLatest(QuickActionsUpdateHandler(owner, null, 0))
                } else {
                    owner.alertMessageFlow.value = false
                    owner.vehicleUpdater.refresh()
                }
            }
            9 -> {
                (owner.authManager.session as SettingsChangedCheck).statusState
                    .collectLatest(QuickActionsLatestHandler(owner, null, 4))
            }
            10 -> {
                (owner.authManager.session as SettingsChangedCheck).serviceState
                    .collectLatest(QuickActionsLatestHandler(owner, null, 5))
            }
            11 -> {
                owner.authManager.accountRepository.observeAccount()
                    .collectLatest(QuickActionsUpdateHandler(owner, null, 1))
            }
            12 -> {
                (owner.authManager.session as SettingsChangedCheck).remoteState
                    .collectLatest(QuickActionsLatestHandler(owner, null, 6))
            }
            13 -> {
                (owner.authManager.session as SettingsChangedCheck).notificationState
                    .collectLatest(QuickActionsLatestHandler(owner, null, 7))
            }
            14 -> {
                (owner.authManager.session as SettingsChangedCheck).messageState
                    .collectLatest(QuickActionsLatestHandler(owner, null, 8))
            }
            15 -> {
                (owner.authManager.session as SettingsChangedCheck).offerState
                    .collectLatest(QuickActionsLatestHandler(owner, null, 9))
            }
            16 -> {
                // Emissions whose selected key matches the previous one are filtered out before
                // the adapter sees them.
                val selectedVehicleFlow =
                    FlowAdapter(owner.selectedVehicle.distinctUntilChangedBy(VehicleKeySelector(22)), 7)
                val dataProvider = owner.vehicleDataProvider
                val cachedVehicles = MappedStateFlow(dataProvider.cache.state(), 16).distinctUntilChanged()
                val activeVehicle = (dataProvider.settings as SettingsChangedCheck).activeVehicleState
                val vehicleData = ea0.s_2.G(
                    cachedVehicles.combine(activeVehicle, VehiclePairCombiner(3, null, 1)),
                    VehicleDataLambda(null, dataProvider, 24)
                )
                // combine emits only after all five sources have emitted at least once, then again
                // on each change of any of them.
                val dashboard = combine(
                    selectedVehicleFlow,
                    owner.vehicleListState,
                    vehicleData,
                    owner.connectionState,
                    owner.subscriptionState,
                    DashboardCombiner(1, null)
                )
                // flowOn moves the upstream combine work onto the io dispatcher while the handler
                // still runs in the caller's context.
                dashboard.combine(owner.refreshTrigger, QuickActionsCombiner(3, null))
                    .flowOn(owner.dispatchers.io)
                    .collectLatest(QuickActionsLatestHandler(owner, null, 10))
            }
            17 -> {
                owner.vehicleSync.commandEvents.collect(QuickActionsFlowCollector(owner, 1))
            }
            18 -> {
                withContext(owner.dispatchers.io, QuickActionsTask(owner, null, 2))
            }
            19 -> {
                // loadingState is set true before the suspending register call and set back to
                // false once it returns.
                owner.loadingState.value = true
                val smartkey = getVehicleKey(owner.selectedVehicle.value)
                val keyId = owner.selectedKey?.id ?: ""
                val registered = owner.authManager.keyService.register(smartkey, keyId)
                owner.loadingState.value = false
                // The registration result goes to a new coroutine in viewModelScope, so this
                // branch returns without waiting for that handling.
                owner.viewModelScope.launch(block = QuickActionsLaunchHandler(owner, registered, null))
            }
            20 -> {
                (owner.authManager.preferences as AppPreferences).clearAll()
            }
            21 -> {
                owner.loadingState.value = true
            }
            22 -> {
                (owner.authManager.preferences as AppPreferences).observePreferencesSnapshot()
                    .collectLatest(QuickActionsPreferenceHandler(owner, null, 3))
            }
            23 -> {
                val events = owner.authManager.eventRepository.observeEvents()
                val handledEvents = ea0.x_2(events, 6, QuickActionsTask(owner, null, 3))
                val guardedEvents = ea0.x_2(handledEvents, AccountFlowHandler(3, null, 11))
                // collect with no action only drives the chain; all work happens inside the
                // wrapped handlers.
                guardedEvents.collect()
            }
            24 -> {
                // Without a selected vehicle, or without a key for it, the branch returns at once
                // and no request is made.
                val vehicle = owner.selectedVehicle.value ?: return
                val vehicleKey = getVehicleKey(vehicle) ?: return
                val vehicleRepo = owner.authManager.vehicleRepository as VehicleRepositoryImpl2
                // In demo mode an adapter over an empty array replaces the repository request, so
                // no repository call happens.
                val results = if (AppMode.isDemo) {
                    FlowAdapter(arrayOf<ResultWrapper>(), 2)
                } else {
                    ea0.w1_2(VehicleRequestBlock(Dispatchers.IO, null, vehicleRepo, vehicleKey, vehicleKey, vehicleKey, 14))
                }
                ea0.x_2(results, AccountFlowHandler(3, null, 12))
                    .flowOn(owner.dispatchers.io)
                    .collect()
            }
            25 -> {
                // Cases 25 and 26 are the start and stop pair for the same sync session object.
                owner.vehicleSync.session.start()
            }
            26 -> {
                owner.vehicleSync.session.stop()
            }
            27 -> {
                withContext(Dispatchers.IO, QuickActionsSyncTask(owner, null, 1))
            }
            28 -> {
                val events = owner.events
                val result = (owner.accountUseCases.dataSource as VehicleDataSource).fetchVehicles()
                // The fetched result is posted first, then the updater refreshes, before any event
                // is sent.
                owner.vehiclesResult.post(result)
                owner.vehicleUpdater.refresh()
                // The event is sent once when vehicles are present and no dialog is showing, and
                // once more if an error is set, so a result with both data and an error sends it
                // twice.
                val vehicles = result.data as List<*>?
                if (vehicles != null && !owner.dialogState.isShowing.value) {
                    (events as EventDispatcher).send(QuickActionsEvent)
                }
                // This check is independent of the one above, so an error still sends the event
                // while a dialog is showing.
                if (result.error != null) {
                    (events as EventDispatcher).send(QuickActionsEvent)
                }
            }
            else -> {
                // Any other caseId, including negative ones, ends up here.
                owner.vehicleSync.refresher.refresh()
            }
        }
    }
}
