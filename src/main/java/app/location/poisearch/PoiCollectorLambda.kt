package app.location.poisearch

import rp.AppConfig
import app.flow2.AppPreferences
import app.flow2.IndexedFlow
import app.licenseplate.SelectedVehicleSource
import app.remote2.SyncListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.context.GlobalContext

/**
 * Each instance runs exactly one collection, picked by variant, and run suspends for as long as
 * that flow is being collected.
 */
class PoiCollectorLambda(
    private val viewModel: MapSearchViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: (owner, continuation, variant). */
    constructor(viewModel: MapSearchViewModel, continuation: Any?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // Any variant outside 0–5 falls through to the search-flow branch.
        when (variant) {
            0 -> coroutineScope {
                // The vehicle flow is collected in its own child coroutine, so the favorites
                // collection below runs alongside it.
                // The vehicle flow gives the selected VIN; its stored vehicle (found as SelectedVehicleSource
                // finds it) goes to the package's vehicle collector (StateCollectLambda 0: store the vehicle,
                // refresh the search on a VIN change). While no vehicle is selected there is none to store.
                launch {
                    SelectedVehicleSource(viewModel.dataSource.chargingStore, GlobalContext.get().get<SyncListener>())
                        .observe().filterNotNull().collectLatest(StateCollectLambda(viewModel, null, 0))
                }
                // Each selected place goes to StateCollectLambda 1 (the search's selection mirror).
                val selectionCollector = StateCollectLambda(viewModel, null, 1)
                viewModel.dataSource.favoritesStore.favoritesFlow.collect { selectionCollector(it) }
            }
            1 -> {
                // Variants 1 and 2 read the same preferences data store and differ only in the
                // index given to IndexedFlow and the flag that is set.
                (IndexedFlow(
                    (viewModel.dataSource.apiClient as AppPreferences).getDataStore((viewModel.dataSource.apiClient as AppPreferences).context).data,
                    6
                ) as Flow<Boolean>).collectLatest(FlagSetterLambda(viewModel, 0)::run)
            }
            2 -> {
                (IndexedFlow(
                    (viewModel.dataSource.apiClient as AppPreferences).getDataStore((viewModel.dataSource.apiClient as AppPreferences).context).data,
                    7
                ) as Flow<Boolean>).collectLatest(FlagSetterLambda(viewModel, 1)::run)
            }
            // With collectLatest, a newer value cancels a handler still running for the previous
            // one.
            3 -> {
                viewModel.evseSource.remoteConfigStore.enabledFlow.collectLatest(
                    FlagSetterLambda(viewModel, 2)::run
                )
            }
            4 -> {
                viewModel.evseSource.remoteConfigStore.debugFlow.collectLatest(
                    FlagSetterLambda(viewModel, 3)::run
                )
            }
            5 -> {
                viewModel.evseSource.remoteConfigStore.offlineFlow.collectLatest(
                    FlagSetterLambda(viewModel, 4)::run
                )
            }
            else -> {
                viewModel.evseSource.remoteConfigStore.searchFlow.collectLatest(
                    StateCollectLambda(viewModel, null, 2)
                )
            }
        }
    }
}
